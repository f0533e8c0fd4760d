/*
 * A harmful effect that gives flat -0.1 modifiers to attack speed and step height. It also runs a
 * tick action on a schedule. The base class asks shouldApplyEffectTickThisTick, which defers to
 * the condition procedure, and on true it calls applyEffectTick, which runs the spore procedure.
 */
package net.gardeto.jcs_dungeons_adversaries.potion;

import net.gardeto.jcs_dungeons_adversaries.procedures.NetherSporesActiveTickConditionProcedure;
import net.gardeto.jcs_dungeons_adversaries.procedures.NetherSporesOnEffectActiveTickProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class NetherSporesMobEffect extends MobEffect {
	public NetherSporesMobEffect() {
		// The second argument is the effect's display color.
		super(MobEffectCategory.HARMFUL, -16751002);
		// Each modifier needs its own id so that both can be applied together.
		this.addAttributeModifier(Attributes.ATTACK_SPEED, ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "effect.nether_spores_0"), -0.1, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.STEP_HEIGHT, ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "effect.nether_spores_1"), -0.1, AttributeModifier.Operation.ADD_VALUE);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// The procedure takes amplifier first and duration second, the reverse of this method's
		// parameters.
		return NetherSporesActiveTickConditionProcedure.execute(amplifier, duration);
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		NetherSporesOnEffectActiveTickProcedure.execute(entity.level(), entity);
		// Whatever the base class returns is passed back after the procedure runs.
		return super.applyEffectTick(entity, amplifier);
	}
}
