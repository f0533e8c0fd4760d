// Stand-in for Minecraft's Registry.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final List<Holder.Reference<T>> byId = new ArrayList<>();
	private final Map<ResourceLocation, Holder.Reference<T>> byLoc = new HashMap<>();
	private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();
	public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
	public ResourceKey<? extends Registry<T>> key() { return key; }
	public static <V, T extends V> T register(Registry<V> r, ResourceLocation id, T value) {
		r.register(id, value);
		return value;
	}
	/**
	 * Duplicate ids or values silently replace earlier entries here, while Minecraft rejects them
	 * and freezes registries.
	 */
	public Holder.Reference<T> register(ResourceLocation id, T value) {
		Holder.Reference<T> h = new Holder.Reference<>(ResourceKey.create(key, id), value, byId.size());
		byId.add(h);
		byLoc.put(id, h);
		byValue.put(value, h);
		return h;
	}
	/**
	 * Unknown ids give null even for item and block registries, which in Minecraft fall back to a
	 * default.
	 */
	public T get(ResourceLocation id) { return byLoc.containsKey(id) ? byLoc.get(id).value() : null; }
	public ResourceLocation getKey(T v) { return byValue.containsKey(v) ? byValue.get(v).key().location() : null; }
	public int getId(T v) { return byValue.containsKey(v) ? byValue.get(v).id() : -1; }
	public Optional<Holder.Reference<T>> getHolder(int id) { return Optional.ofNullable(id >= 0 && id < byId.size() ? byId.get(id) : null); }
	public Optional<Holder.Reference<T>> getHolder(ResourceKey<T> k) { return Optional.ofNullable(byLoc.get(k.location())); }
	public Holder.Reference<T> getHolderOrThrow(ResourceKey<T> k) { return getHolder(k).orElseThrow(); }
	public Holder.Reference<T> getOrThrow(ResourceKey<T> k) { return getHolderOrThrow(k); }
	public Holder<T> wrapAsHolder(T v) { return byValue.containsKey(v) ? byValue.get(v) : Holder.direct(v); }
	public boolean containsKey(ResourceLocation id) { return byLoc.containsKey(id); }
	public Set<ResourceLocation> keySet() { return byLoc.keySet(); }
}
