// Stand-in for FML's mod loader.
package net.neoforged.fml.loading;

import com.electronwill.nightconfig.core.*;
import com.electronwill.nightconfig.toml.*;
import com.google.gson.*;
import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.common.asm.enumextension.*;
import net.neoforged.fml.event.*;
import net.neoforged.neoforge.common.*;

public class ModLoader {
	private static final ClassLoader LOADER = ClassLoader.getSystemClassLoader();
	private static IEventBus modBus;
	private static ModContainer container;
	public static ModContainer container() { return container; }
	public static <T extends Event & IModBusEvent> T postModBus(T event) {
		modBus.post(event);
		return event;
	}
	public static void load(Dist dist, Path gameDir) {
		if (modBus != null) return;
		try {
			URL toml = LOADER.getResource("META-INF/neoforge.mods.toml");
			// Only the first mods entry is read, so a single mod is loaded; FML loads every listed
			// mod.
			Config mod = new TomlParser().parse(toml).<List<Config>>get("mods").get(0);
			String modId = mod.get("modId"), modClass = null;
			modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
			container = new ModContainer(modId, gameDir);
			Path root = Path.of(toml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path p : files.filter(f -> f.toString().endsWith(".class")).toList()) {
					String bytes = new String(Files.readAllBytes(p), "ISO-8859-1"), name = root.relativize(p).toString().replace(".class", "").replace('/', '.');
					if (bytes.contains("Lnet/neoforged/fml/common/EventBusSubscriber;")) subscribe(Class.forName(name, false, LOADER), dist);
					if (bytes.contains("Lnet/neoforged/fml/common/Mod;")) modClass = name;
				}
			}
			// The first public constructor is used, and any parameter that is not the bus or
			// container gets the dist; FML rejects unknown parameter types.
			Constructor<?> ctor = Class.forName(modClass, true, LOADER).getConstructors()[0];
			ctor.newInstance(Arrays.stream(ctor.getParameterTypes()).map(t -> t == IEventBus.class ? modBus : t == ModContainer.class ? container : dist).toArray());
			// Enum entries are added after the mod constructor runs, through a static extend
			// method on each enum; FML adds them when the enum class is transformed.
			try (Reader in = new InputStreamReader(LOADER.getResourceAsStream(mod.get("enumExtensions")))) {
				for (JsonElement e : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("entries")) {
					JsonObject entry = e.getAsJsonObject(), params = entry.getAsJsonObject("parameters");
					Object proxy = type(params, "class").getField(params.get("field").getAsString()).get(null);
					type(entry, "enum").getMethod("extend", String.class, Object[].class).invoke(null, entry.get("name").getAsString(), ((EnumProxy<?>) proxy).getParameters());
				}
			}
		} catch (Exception e) {
			throw sneaky(e);
		}
	}
	private static void subscribe(Class<?> cls, Dist dist) {
		if (!Arrays.asList(cls.getAnnotation(EventBusSubscriber.class).value()).contains(dist)) return;
		for (Method m : cls.getDeclaredMethods()) {
			SubscribeEvent se = m.getAnnotation(SubscribeEvent.class);
			if (se == null) continue;
			Class type = m.getParameterTypes()[0];
			m.setAccessible(true);
			(IModBusEvent.class.isAssignableFrom(type) ? modBus : NeoForge.EVENT_BUS).addListener(se.priority(), se.receiveCanceled(), type, e -> call(m, e));
		}
	}
	private static Class<?> type(JsonObject json, String key) throws ClassNotFoundException {
		return Class.forName(json.get(key).getAsString().replace('/', '.'), true, LOADER);
	}
	private static void call(Method m, Object event) {
		try {
			m.invoke(null, event);
		} catch (ReflectiveOperationException e) {
			throw sneaky(e);
		}
	}
	private static <E extends Throwable> RuntimeException sneaky(Throwable t) throws E {
		throw (E) (t instanceof InvocationTargetException i ? i.getCause() : t);
	}
}
