/*
 * Replaces spider sounds with the mod's versions while the dungeons-sounds option is on.
 * CaveSpider extends Spider, so this mixin also runs for cave spiders. An instanceof test on this
 * picks the cave spider variant.
 */
package net.gardeto.jcs_dungeons_adversaries.mixins;

import net.gardeto.jcs_dungeons_adversaries.configuration.JCDAConfiguration;
import net.gardeto.jcs_dungeons_adversaries.init.JcsDungeonsAdversariesModSoundRegistry;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.monster.CaveSpider;
import net.minecraft.world.entity.monster.Spider;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Spider.class)
public abstract class SpiderMixin {
	@Inject(method = "getAmbientSound", at = @At("HEAD"), cancellable = true)
	private void jcs_dungeons$injectGetAmbientSound(CallbackInfoReturnable<SoundEvent> cir) {
		// Plain spiders keep the vanilla idle sound; only cave spiders get a replacement.
		if (!((Object) this instanceof CaveSpider)) return;
		if (!JCDAConfiguration.DUNGEONS_SOUNDS.get()) return;
		cir.setReturnValue(JcsDungeonsAdversariesModSoundRegistry.ENTITY_CAVE_SPIDER_IDLE.get());
	}

	@Inject(method = "getDeathSound", at = @At("HEAD"), cancellable = true)
	private void jcs_dungeons$injectGetDeathSound(CallbackInfoReturnable<SoundEvent> cir) {
		if (!JCDAConfiguration.DUNGEONS_SOUNDS.get()) return;
		cir.setReturnValue(JcsDungeonsAdversariesModSoundRegistry.ENTITY_SPIDER_DEATH.get());
		// The later setReturnValue wins, so cave spiders end up with the cave spider death sound
		// instead of the generic one set just above.
		if ((Object) this instanceof CaveSpider) {
			cir.setReturnValue(JcsDungeonsAdversariesModSoundRegistry.ENTITY_CAVE_SPIDER_DEATH.get());
		}
	}
}
