// Stand-in for Minecraft's DamageTypeTags.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;

public interface DamageTypeTags {
	/**
	 * Only eight of the game's many damage type tags exist here.
	 */
	TagKey<DamageType> IS_FIRE = tag("is_fire"), IS_FALL = tag("is_fall"), IS_EXPLOSION = tag("is_explosion"), IS_DROWNING = tag("is_drowning"),
			IS_LIGHTNING = tag("is_lightning"), IS_FREEZING = tag("is_freezing"), BYPASSES_ARMOR = tag("bypasses_armor"), NO_KNOCKBACK = tag("no_knockback");

	private static TagKey<DamageType> tag(String name) { return TagKey.create(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace(name)); }
}
