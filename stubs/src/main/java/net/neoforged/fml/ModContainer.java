// Stand-in for FML's ModContainer.
package net.neoforged.fml;

import java.nio.file.*;
import net.neoforged.fml.config.*;
import net.neoforged.neoforge.common.*;

public class ModContainer {
	private final String modId;
	private final Path gameDir;
	public ModContainer(String modId, Path gameDir) {
		this.modId = modId;
		this.gameDir = gameDir;
	}
	public String getModId() { return modId; }
	public void registerConfig(ModConfig.Type type, ModConfigSpec spec) {
		Path file = gameDir.resolve("config/" + modId + "-" + type.name().toLowerCase() + ".toml");
		// Reads the file only if it exists; unlike FML, it never creates it with defaults.
		if (Files.exists(file)) spec.load(file);
	}
}
