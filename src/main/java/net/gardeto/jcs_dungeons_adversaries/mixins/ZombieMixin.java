/*
 * Replaces the zombie death sound with the mod's version while the dungeons-sounds option is on;
 * with it off, the callback is untouched and the vanilla sound plays.
 */
package net.gardeto.jcs_dungeons_adversaries.mixins;

import net.gardeto.jcs_dungeons_adversaries.configuration.JCDAConfiguration;
import net.gardeto.jcs_dungeons_adversaries.init.JcsDungeonsAdversariesModSoundRegistry;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.monster.Zombie;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Zombie.class)
public abstract class ZombieMixin {
	/**
	 * Injecting at HEAD and setting a return value cancels the vanilla getter for that call.
	 */
	@Inject(method = "getDeathSound", at = @At("HEAD"), cancellable = true)
	private void jcs_dungeons$injectGetDeathSound(CallbackInfoReturnable<SoundEvent> cir) {
		if (!JCDAConfiguration.DUNGEONS_SOUNDS.get()) return;
		cir.setReturnValue(JcsDungeonsAdversariesModSoundRegistry.ENTITY_ZOMBIE_DEATH.get());
	}
}
