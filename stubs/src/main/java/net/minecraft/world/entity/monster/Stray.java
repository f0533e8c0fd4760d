// Stand-in for Minecraft's Stray.
package net.minecraft.world.entity.monster;

import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Stray extends AbstractSkeleton {
	public Stray(EntityType<? extends Stray> type, Level level) { super(type, level); }
	protected SoundEvent getAmbientSound() { return SoundEvents.STRAY_AMBIENT; }
	protected SoundEvent getHurtSound(DamageSource source) { return SoundEvents.STRAY_HURT; }
	protected SoundEvent getDeathSound() { return SoundEvents.STRAY_DEATH; }
	protected SoundEvent getStepSound() { return SoundEvents.STRAY_STEP; }
}
