/*
 * A harmful effect that plays a sound when added and cancels both walking and swimming speed while
 * it lasts.
 */
package net.gardeto.jcs_dungeons_adversaries.potion;

import net.gardeto.jcs_dungeons_adversaries.init.JcsDungeonsAdversariesModSoundRegistry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.neoforge.common.NeoForgeMod;

public class StunnedMobEffect extends MobEffect {
	public StunnedMobEffect() {
		super(MobEffectCategory.HARMFUL, 16759854);
		// The sound event is resolved when the effect is constructed, so the sound registry must
		// already be filled.
		this.withSoundOnAdded(JcsDungeonsAdversariesModSoundRegistry.EVENT_STUNNED.get());

		// ADD_MULTIPLIED_TOTAL with -1 multiplies the final value by 1 + (-1) = 0. A speed of 0.1
		// becomes 0.
		this.addAttributeModifier(NeoForgeMod.SWIM_SPEED, ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "effect.stunned_0"), -1,AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "effect.stunned_1"), -1, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
	}
}
