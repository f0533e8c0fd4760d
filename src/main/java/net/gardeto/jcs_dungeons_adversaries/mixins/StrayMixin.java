/*
 * Gives strays the mod's hurt, death and step sounds while the dungeons-sounds config option is
 * on. Each hook runs at the head of the vanilla getter with a cancellable callback. A set return
 * value replaces the vanilla sound outright. An early return leaves the vanilla behaviour in
 * place.
 */
package net.gardeto.jcs_dungeons_adversaries.mixins;

import net.gardeto.jcs_dungeons_adversaries.configuration.JCDAConfiguration;
import net.gardeto.jcs_dungeons_adversaries.init.JcsDungeonsAdversariesModSoundRegistry;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.AbstractSkeleton;
import net.minecraft.world.entity.monster.Stray;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Stray.class)
public abstract class StrayMixin extends AbstractSkeleton {
	/**
	 * Needed because the superclass has no no-argument constructor; it only forwards its arguments
	 * to AbstractSkeleton.
	 */
	protected StrayMixin(EntityType<? extends Stray> pEntityType, Level pLevel) {
		super(pEntityType, pLevel);
	}

	@Inject(method = "getHurtSound", at = @At("HEAD"), cancellable = true)
	private void jcs_dungeons$injectGetHurtSound(DamageSource pDamageSource, CallbackInfoReturnable<SoundEvent> cir) {
		if (!JCDAConfiguration.DUNGEONS_SOUNDS.get()) return;
		cir.setReturnValue(JcsDungeonsAdversariesModSoundRegistry.ENTITY_STRAY_HURT.get());
	}

	@Inject(method = "getDeathSound", at = @At("HEAD"), cancellable = true)
	private void jcs_dungeons$injectGetDeathSound(CallbackInfoReturnable<SoundEvent> cir) {
		if (!JCDAConfiguration.DUNGEONS_SOUNDS.get()) return;
		cir.setReturnValue(JcsDungeonsAdversariesModSoundRegistry.ENTITY_STRAY_DEATH.get());
	}

	/**
	 * Step sounds are replaced too, so every footstep of a stray reads the config value.
	 */
	@Inject(method = "getStepSound", at = @At("HEAD"), cancellable = true)
	private void jcs_dungeons$injectGetStepSound(CallbackInfoReturnable<SoundEvent> cir) {
		if (!JCDAConfiguration.DUNGEONS_SOUNDS.get()) return;
		cir.setReturnValue(JcsDungeonsAdversariesModSoundRegistry.ENTITY_STRAY_STEP.get());
	}
}
