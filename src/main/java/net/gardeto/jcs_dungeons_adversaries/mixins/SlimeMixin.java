/*
 * Swaps the slime's hurt and death sounds for the mod's registered slime sounds while the
 * dungeons-sounds config option is on. Each hook runs at the head of the vanilla getter. Setting a
 * return value on the cancellable callback skips the vanilla body. With the option off, the hook
 * returns without touching the callback, so the vanilla sound plays.
 */
package net.gardeto.jcs_dungeons_adversaries.mixins;

import net.gardeto.jcs_dungeons_adversaries.configuration.JCDAConfiguration;
import net.gardeto.jcs_dungeons_adversaries.init.JcsDungeonsAdversariesModSoundRegistry;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Slime.class)
public abstract class SlimeMixin extends Mob implements Enemy {
	public SlimeMixin(EntityType<? extends Slime> entityType, Level level) {
		super(entityType, level);
	}

	@Inject(method = "getHurtSound", at = @At("HEAD"), cancellable = true)
	private void jcs_dungeons$injectGetHurtSound(DamageSource pDamageSource, CallbackInfoReturnable<SoundEvent> cir) {
		// The config value is read on every call, so changing the option affects the next sound
		// this slime makes.
		if (!JCDAConfiguration.DUNGEONS_SOUNDS.get()) return;
		cir.setReturnValue(JcsDungeonsAdversariesModSoundRegistry.ENTITY_SLIME_HURT.get());
	}

	@Inject(method = "getDeathSound", at = @At("HEAD"), cancellable = true)
	private void jcs_dungeons$injectGetDeathSound(CallbackInfoReturnable<SoundEvent> cir) {
		if (!JCDAConfiguration.DUNGEONS_SOUNDS.get()) return;
		cir.setReturnValue(JcsDungeonsAdversariesModSoundRegistry.ENTITY_SLIME_DEATH.get());
	}
}
