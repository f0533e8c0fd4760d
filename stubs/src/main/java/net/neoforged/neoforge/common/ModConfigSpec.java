// Stand-in for NeoForge's ModConfigSpec.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.*;
import com.electronwill.nightconfig.core.file.*;
import com.electronwill.nightconfig.toml.*;
import java.nio.file.*;
import java.util.*;

public class ModConfigSpec {
	private final List<ConfigValue<?>> values = new ArrayList<>();
	public void load(Path file) {
		Config config = new TomlParser().parse(file, FileNotFoundAction.THROW_ERROR);
		for (ConfigValue<?> v : values) v.accept(config.get(v.path));
	}
	public static class Builder {
		private final ModConfigSpec spec = new ModConfigSpec();
		private final List<String> path = new ArrayList<>();
		public void push(String name) { path.add(name); }
		public void pop() { path.remove(path.size() - 1); }
		/**
		 * The comment is dropped; NeoForge writes it into the config file.
		 */
		public Builder comment(String comment) { return this; }
		public ModConfigSpec build() { return spec; }
		public ConfigValue<Boolean> define(String name, boolean value) {
			ConfigValue<Boolean> v = new ConfigValue<>(String.join(".", path) + "." + name, value);
			spec.values.add(v);
			return v;
		}
	}
	public static class ConfigValue<T> {
		private final String path;
		private T value;
		ConfigValue(String path, T value) {
			this.path = path;
			this.value = value;
		}
		public T get() { return value; }
		public void set(T value) { this.value = value; }
		private void accept(Object read) {
			// A missing or wrongly typed value silently keeps the current one; NeoForge corrects
			// the file instead.
			if (value.getClass().isInstance(read)) value = (T) read;
		}
	}
}
