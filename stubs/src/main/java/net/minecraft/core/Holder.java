// Stand-in for Minecraft's Holder.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;

public interface Holder<T> {
	T value();
	Optional<ResourceKey<T>> unwrapKey();
	default boolean is(ResourceKey<T> key) { return unwrapKey().equals(Optional.of(key)); }
	/**
	 * Membership is asked of the tag key here; Minecraft reads tags bound to the holder.
	 */
	default boolean is(TagKey<T> tag) { return unwrapKey().filter(k -> tag.contains(k.location())).isPresent(); }
	static <T> Holder<T> direct(T value) { return new Direct<>(value); }
	record Direct<T>(T value) implements Holder<T> {
		public Optional<ResourceKey<T>> unwrapKey() { return Optional.empty(); }
	}
	record Reference<T>(ResourceKey<T> key, T value, int id) implements Holder<T> {
		public Optional<ResourceKey<T>> unwrapKey() { return Optional.of(key); }
		public boolean equals(Object o) { return o instanceof Holder<?> h && h.unwrapKey().equals(unwrapKey()); }
		public int hashCode() { return key.hashCode(); }
	}
}
