/*
 * Replaces the idle sound of iron golems with the mod's own sound when the dungeons-sounds option
 * is on.
 */
package net.gardeto.jcs_dungeons_adversaries.mixins;

import net.gardeto.jcs_dungeons_adversaries.configuration.JCDAConfiguration;
import net.gardeto.jcs_dungeons_adversaries.init.JcsDungeonsAdversariesModSoundRegistry;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.animal.IronGolem;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(AbstractGolem.class)
public abstract class AbstractGolemMixin {

    /**
     * The hook sits in AbstractGolem's method, so it runs for any golem reaching it. The
     * instanceof check limits the swap to iron golems; otherwise the original method runs.
     */
    @Inject(method = "getAmbientSound", at = @At(value = "HEAD"), cancellable = true)
    private void jcs_dungeons$injectGetAmbientSound(CallbackInfoReturnable<SoundEvent> cir) {
        if ((Object) this instanceof IronGolem && JCDAConfiguration.DUNGEONS_SOUNDS.get()) {
            cir.setReturnValue(JcsDungeonsAdversariesModSoundRegistry.ENTITY_IRON_GOLEM_IDLE.get());
        }
    }

}
