/*
 * Changes wither skeletons in two ways. While the dungeons-sounds option is on, their idle, hurt
 * and death sounds become the mod's sounds; with it off, those hooks return early and the vanilla
 * sounds play. The equipment hook has no config check and replaces vanilla equipping on every
 * call.
 */
package net.gardeto.jcs_dungeons_adversaries.mixins;

import net.gardeto.jcs_dungeons_adversaries.configuration.JCDAConfiguration;
import net.gardeto.jcs_dungeons_adversaries.init.JcsDungeonsAdversariesModSoundRegistry;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.monster.AbstractSkeleton;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(WitherSkeleton.class)
public abstract class WitherSkeletonMixin extends AbstractSkeleton {
	protected WitherSkeletonMixin(EntityType<? extends WitherSkeleton> pEntityType, Level pLevel) {
		super(pEntityType, pLevel);
	}

	@Inject(method = "getAmbientSound", at = @At("HEAD"), cancellable = true)
	private void jcs_dungeons$injectGetAmbientSound(CallbackInfoReturnable<SoundEvent> cir) {
		if (!JCDAConfiguration.DUNGEONS_SOUNDS.get()) return;
		cir.setReturnValue(JcsDungeonsAdversariesModSoundRegistry.ENTITY_WITHER_SKELETON_IDLE.get());
	}

	@Inject(method = "getHurtSound", at = @At("HEAD"), cancellable = true)
	private void jcs_dungeons$injectGetHurtSound(DamageSource pDamageSource, CallbackInfoReturnable<SoundEvent> cir) {
		if (!JCDAConfiguration.DUNGEONS_SOUNDS.get()) return;
		cir.setReturnValue(JcsDungeonsAdversariesModSoundRegistry.ENTITY_WITHER_SKELETON_HURT.get());
	}

	@Inject(method = "getDeathSound", at = @At("HEAD"), cancellable = true)
	private void jcs_dungeons$injectGetDeathSound(CallbackInfoReturnable<SoundEvent> cir) {
		if (!JCDAConfiguration.DUNGEONS_SOUNDS.get()) return;
		cir.setReturnValue(JcsDungeonsAdversariesModSoundRegistry.ENTITY_WITHER_SKELETON_DEATH.get());
	}

	/**
	 * Runs at the head and cancels straight away, so the vanilla default-equipment code never runs
	 * for wither skeletons, whatever the config says.
	 */
	@Inject(method = "populateDefaultEquipmentSlots", at = @At("HEAD"), cancellable = true)
	private void populateDefaultEquipmentSlots(RandomSource pRandom, DifficultyInstance pDifficulty, CallbackInfo ci) {
		ci.cancel();
		// A coin flip from the mob's random source picks the main-hand item: true gives a stone
		// sword, false a bow. This hook sets no other slot.
		this.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(pRandom.nextBoolean() ? Items.STONE_SWORD : Items.BOW));
	}
}
