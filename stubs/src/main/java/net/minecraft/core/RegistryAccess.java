// Stand-in for Minecraft's RegistryAccess.
package net.minecraft.core;

import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class RegistryAccess implements HolderLookup.Provider {
	public static final RegistryAccess STANDIN = new RegistryAccess();
	private final Map<ResourceKey<?>, Registry<?>> map = new HashMap<>();
	static {
		BuiltInRegistries.bootStrap();
		STANDIN.add(new Registry<>(Registries.DAMAGE_TYPE));
		STANDIN.add(new Registry<>(Registries.ENCHANTMENT));
	}
	public <T> Registry<T> add(Registry<T> r) {
		map.put(r.key(), r);
		return r;
	}
	public <E> Optional<Registry<E>> registry(ResourceKey<? extends Registry<? extends E>> k) { return Optional.ofNullable(registryOrThrow(k)); }
	/**
	 * An unknown key gives null here instead of throwing as in Minecraft, so registry() yields
	 * empty.
	 */
	public <E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> k) { return (Registry<E>) map.get(k); }
	public <T> Registry<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> k) { return registryOrThrow(k); }
}
