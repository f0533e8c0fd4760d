// Stand-in for Minecraft's MobEffects.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import static net.minecraft.world.effect.MobEffectCategory.*;
import static net.minecraft.world.entity.ai.attributes.AttributeModifier.Operation.*;

public class MobEffects {
	/**
	 * Every effect is built with colour 0 in this stub, while Minecraft gives each effect its own
	 * colour.
	 */
	public static final Holder<MobEffect> MOVEMENT_SPEED = add("speed", new MobEffect(BENEFICIAL, 0).addAttributeModifier(Attributes.MOVEMENT_SPEED, id("effect.speed"), 0.2, ADD_MULTIPLIED_TOTAL)),
			MOVEMENT_SLOWDOWN = add("slowness", new MobEffect(HARMFUL, 0).addAttributeModifier(Attributes.MOVEMENT_SPEED, id("effect.slowness"), -0.15, ADD_MULTIPLIED_TOTAL)),
			DAMAGE_BOOST = add("strength", new MobEffect(BENEFICIAL, 0).addAttributeModifier(Attributes.ATTACK_DAMAGE, id("effect.strength"), 3, ADD_VALUE)),
			DAMAGE_RESISTANCE = add("resistance", new MobEffect(BENEFICIAL, 0)), FIRE_RESISTANCE = add("fire_resistance", new MobEffect(BENEFICIAL, 0)),
			INVISIBILITY = add("invisibility", new MobEffect(BENEFICIAL, 0)),
			REGENERATION = add("regeneration", new MobEffect(BENEFICIAL, 0) {
				public boolean applyEffectTick(LivingEntity e, int amp) { if (e.getHealth() < e.getMaxHealth()) e.heal(1.0F); return true; }
				public boolean shouldApplyEffectTickThisTick(int d, int amp) { return (50 >> amp) <= 0 || d % (50 >> amp) == 0; }
			});

	private static ResourceLocation id(String path) { return ResourceLocation.withDefaultNamespace(path); }
	private static Holder<MobEffect> add(String name, MobEffect effect) { return BuiltInRegistries.MOB_EFFECT.register(id(name), effect); }
}
