// Stand-in for Minecraft's BuiltInRegistries.
package net.minecraft.core.registries;

import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.level.block.*;

public class BuiltInRegistries {
	public static final Registry<SoundEvent> SOUND_EVENT = add(Registries.SOUND_EVENT);
	public static final Registry<EntityType<?>> ENTITY_TYPE = add(Registries.ENTITY_TYPE);
	/**
	 * Item, block and entity type registries are plain here, with no default entry as Minecraft's
	 * have.
	 */
	public static final Registry<Item> ITEM = add(Registries.ITEM);
	public static final Registry<Block> BLOCK = add(Registries.BLOCK);
	public static final Registry<MobEffect> MOB_EFFECT = add(Registries.MOB_EFFECT);
	public static final Registry<Potion> POTION = add(Registries.POTION);
	public static final Registry<ParticleType<?>> PARTICLE_TYPE = add(Registries.PARTICLE_TYPE);
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = add(Registries.CREATIVE_MODE_TAB);
	public static final Registry<Attribute> ATTRIBUTE = add(Registries.ATTRIBUTE);
	static {
		SoundEvents.bootStrap();
		ParticleTypes.bootStrap();
	}
	private static <T> Registry<T> add(ResourceKey<Registry<T>> k) { return RegistryAccess.STANDIN.add(new Registry<>(k)); }
	public static void bootStrap() {}
}
