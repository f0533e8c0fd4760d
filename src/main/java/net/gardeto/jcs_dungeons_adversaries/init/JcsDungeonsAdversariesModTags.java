/*
 * Declares entity type tag keys in the mod namespace, used to mark mobs that are immune to nether
 * spores, cannot be stunned, or can be tiered.
 */
package net.gardeto.jcs_dungeons_adversaries.init;

import net.gardeto.jcs_dungeons_adversaries.JcsDungeonsAdversariesMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;

public class JcsDungeonsAdversariesModTags {
	/**
	 * Calling this loads the nested EntityTypes class, which builds all of its tag keys at once.
	 */
	public static void init() {
		EntityTypes.init();
	}

	public static class EntityTypes {
		/**
		 * The body is empty on purpose: the call alone makes Java initialise the static fields
		 * below.
		 */
		private static void init() { }

		public static final TagKey<EntityType<?>> IMMUNE_TO_NETHER_SPORES = tag("nether_spores_immune");
		public static final TagKey<EntityType<?>> TIERED_MOBS = tag("tiered_mobs");
		public static final TagKey<EntityType<?>> UNTEXTURED_TIERED_MOBS = tag("untextured_tiered_mobs");
		public static final TagKey<EntityType<?>> TIERED_TEXTURE_OVERRIDES = tag("tiered_texture_overrides");
		public static final TagKey<EntityType<?>> TIERABLE_ZOMBIES = tag("tierable_zombies");
		public static final TagKey<EntityType<?>> TIERABLE_SKELETONS = tag("tierable_skeletons");
		public static final TagKey<EntityType<?>> UNSTUNNABLE = tag("unstunnable");

		/**
		 * The short name is resolved with the mod's resource helper; the key only names a tag, and
		 * data files decide which entity types belong to it.
		 */
		private static TagKey<EntityType<?>> tag(String name) {
			return create(JcsDungeonsAdversariesMod.resource(name));
		}

		private static TagKey<EntityType<?>> create(ResourceLocation location) {
			return TagKey.create(Registries.ENTITY_TYPE, location);
		}
	}
}
