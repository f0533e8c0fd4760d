// Stand-in for NeoForge's DeferredHolder.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	protected final ResourceKey<R> key;
	protected DeferredHolder(ResourceKey<R> key) { this.key = key; }
	public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<? extends Registry<R>> registry, ResourceLocation id) { return new DeferredHolder<>(ResourceKey.create(registry, id)); }
	/**
	 * Looks the value up on every call instead of binding it once.
	 */
	public R value() { return RegistryAccess.STANDIN.<R>registryOrThrow(ResourceKey.createRegistryKey(key.registry())).getHolderOrThrow(key).value(); }
	public T get() { return (T) value(); }
	public ResourceLocation getId() { return key.location(); }
	public Optional<ResourceKey<R>> unwrapKey() { return Optional.of(key); }
	public boolean equals(Object o) { return o instanceof Holder<?> h && h.unwrapKey().equals(unwrapKey()); }
	public int hashCode() { return key.hashCode(); }
}
