/*
 * Gives mooshrooms the mod's idle, hurt and death sounds when the dungeons-sounds option is on,
 * leaving plain cows untouched.
 */
package net.gardeto.jcs_dungeons_adversaries.mixins;

import net.gardeto.jcs_dungeons_adversaries.configuration.JCDAConfiguration;
import net.gardeto.jcs_dungeons_adversaries.init.JcsDungeonsAdversariesModSoundRegistry;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.MushroomCow;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Targets Cow because these sound methods are hooked there. Each hook therefore checks for
 * MushroomCow itself.
 */
@Mixin(Cow.class)
public abstract class CowMixin {

    /**
     * Setting a return value at the start cancels the original method. When the check fails,
     * vanilla's sound is used unchanged.
     */
    @Inject(method = "getAmbientSound", at = @At(value = "HEAD"), cancellable = true)
    private void jcs_dungeons$injectGetAmbientSound(CallbackInfoReturnable<SoundEvent> cir) {
        if ((Object) this instanceof MushroomCow && JCDAConfiguration.DUNGEONS_SOUNDS.get()) {
            cir.setReturnValue(JcsDungeonsAdversariesModSoundRegistry.ENTITY_MOOSHROOM_IDLE.get());
        }
    }

    /**
     * The damage source is only needed to match the target signature; the sound chosen does not
     * depend on it.
     */
    @Inject(method = "getHurtSound", at = @At(value = "HEAD"), cancellable = true)
    private void jcs_dungeons$injectGetHurtSound(DamageSource damageSource, CallbackInfoReturnable<SoundEvent> cir) {
        if ((Object) this instanceof MushroomCow && JCDAConfiguration.DUNGEONS_SOUNDS.get()) {
            cir.setReturnValue(JcsDungeonsAdversariesModSoundRegistry.ENTITY_MOOSHROOM_HURT.get());
        }
    }

    /**
     * The option is read on every call, so toggling it affects the next death sound without
     * restarting.
     */
    @Inject(method = "getDeathSound", at = @At(value = "HEAD"), cancellable = true)
    private void jcs_dungeons$injectGetDeathSound(CallbackInfoReturnable<SoundEvent> cir) {
        if ((Object) this instanceof MushroomCow && JCDAConfiguration.DUNGEONS_SOUNDS.get()) {
            cir.setReturnValue(JcsDungeonsAdversariesModSoundRegistry.ENTITY_MOOSHROOM_DEATH.get());
        }
    }

}
