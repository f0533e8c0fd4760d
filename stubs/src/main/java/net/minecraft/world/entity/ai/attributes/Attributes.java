// Stand-in for Minecraft's Attributes.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Attributes {
	public static final Holder<Attribute> ARMOR = add("generic.armor", 0, 0, 30), ATTACK_DAMAGE = add("generic.attack_damage", 2, 0, 2048),
			ATTACK_KNOCKBACK = add("generic.attack_knockback", 0, 0, 5), ATTACK_SPEED = add("generic.attack_speed", 4, 0, 1024),
			BLOCK_INTERACTION_RANGE = add("player.block_interaction_range", 4.5, 0, 64), ENTITY_INTERACTION_RANGE = add("player.entity_interaction_range", 3, 0, 64),
			FOLLOW_RANGE = add("generic.follow_range", 32, 0, 2048), GRAVITY = add("generic.gravity", 0.08, -1, 1), JUMP_STRENGTH = add("generic.jump_strength", 0.42, 0, 32),
			KNOCKBACK_RESISTANCE = add("generic.knockback_resistance", 0, 0, 1), LUCK = add("generic.luck", 0, -1024, 1024),
			MAX_HEALTH = add("generic.max_health", 20, 1, 1024), MOVEMENT_SPEED = add("generic.movement_speed", 0.7, 0, 1024),
			SAFE_FALL_DISTANCE = add("generic.safe_fall_distance", 3, -1024, 1024), SCALE = add("generic.scale", 1, 0.0625, 16), STEP_HEIGHT = add("generic.step_height", 0.6, 0, 10);

	private static Holder<Attribute> add(String name, double value, double min, double max) {
		return BuiltInRegistries.ATTRIBUTE.register(ResourceLocation.withDefaultNamespace(name), new Attribute(name, value, min, max));
	}
}
