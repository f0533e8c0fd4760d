/*
 * Replaces only the illusioner's death sound with the mod's own when the dungeons-sounds option is
 * on.
 */
package net.gardeto.jcs_dungeons_adversaries.mixins;

import net.gardeto.jcs_dungeons_adversaries.configuration.JCDAConfiguration;
import net.gardeto.jcs_dungeons_adversaries.init.JcsDungeonsAdversariesModSoundRegistry;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.monster.Illusioner;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Illusioner.class)
public abstract class IllusionerMixin {

    /**
     * Idle and hurt sounds are not hooked here, so they stay vanilla even with the option on.
     */
    @Inject(method = "getDeathSound", at = @At(value = "HEAD"), cancellable = true)
    private void jcs_dungeons$injectGetDeathSound(CallbackInfoReturnable<SoundEvent> cir) {
        if (JCDAConfiguration.DUNGEONS_SOUNDS.get()) {
            cir.setReturnValue(JcsDungeonsAdversariesModSoundRegistry.ENTITY_ILLUSIONER_DEATH.get());
        }
    }

}
