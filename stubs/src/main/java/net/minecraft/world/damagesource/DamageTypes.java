// Stand-in for Minecraft's DamageTypes.
package net.minecraft.world.damagesource;

import com.google.gson.*;
import java.io.Reader;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;

public interface DamageTypes {
	ResourceKey<DamageType> IN_WALL = key("in_wall"), CRAMMING = key("cramming"), FALL = key("fall"), FLY_INTO_WALL = key("fly_into_wall"),
			GENERIC = key("generic"), GENERIC_KILL = key("generic_kill"), MAGIC = key("magic"), FREEZE = key("freeze"), FALLING_BLOCK = key("falling_block"),
			FALLING_ANVIL = key("falling_anvil"), FALLING_STALACTITE = key("falling_stalactite"), MOB_ATTACK = key("mob_attack"), EXPLOSION = key("explosion");

	private static ResourceKey<DamageType> key(String path) { return ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace(path)); }

	// every data/<ns>/damage_type/<path>.json on the class path, once each
	static void bootstrap(Registry<DamageType> registry) {
		try {
			for (URL url : Collections.list(DamageTypes.class.getClassLoader().getResources("data"))) {
				URI uri = url.toURI();
				boolean jar = uri.getScheme().equals("jar");
				try (FileSystem fs = jar ? FileSystems.newFileSystem(uri, Map.of()) : null) {
					Path data = jar ? fs.getPath("data") : Paths.get(uri);
					for (Path p : (Iterable<Path>) Files.walk(data, 3)::iterator) {
						String[] at = data.relativize(p).toString().split("/");
						if (at.length < 3 || !at[1].equals("damage_type")) continue;
						ResourceLocation id = ResourceLocation.fromNamespaceAndPath(at[0], at[2].replace(".json", ""));
						if (!registry.containsKey(id)) try (Reader r = Files.newBufferedReader(p)) {
							JsonObject json = JsonParser.parseReader(r).getAsJsonObject();
							// Only message_id and exhaustion are read here, and scaling, effects
							// and death message type are ignored, unlike Minecraft's DamageType.
							registry.register(id, new DamageType(json.get("message_id").getAsString(), json.get("exhaustion").getAsFloat()));
						}
					}
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
