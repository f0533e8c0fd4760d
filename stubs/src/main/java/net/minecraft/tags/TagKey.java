// Stand-in for Minecraft's TagKey.
package net.minecraft.tags;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	private static final Map<TagKey<?>, Set<ResourceLocation>> MEMBERS = new HashMap<>();
	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) { return new TagKey<>(registry, location); }
	/**
	 * Minecraft's TagKey has no contains method; here the members come from one tag file, and
	 * nested #tag entries are not resolved.
	 */
	public boolean contains(ResourceLocation id) {
		return MEMBERS.computeIfAbsent(this, t -> {
			Set<ResourceLocation> set = new HashSet<>();
			InputStream in = TagKey.class.getResourceAsStream("/data/" + location.getNamespace() + "/tags/" + registry.location().getPath() + "/" + location.getPath() + ".json");
			if (in != null) JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values").forEach(e -> set.add(ResourceLocation.parse(e.getAsString())));
			return set;
		}).contains(id);
	}
}
