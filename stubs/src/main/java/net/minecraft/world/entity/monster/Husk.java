// Stand-in for Minecraft's Husk.
package net.minecraft.world.entity.monster;

import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Husk extends Zombie {
	public Husk(EntityType<? extends Husk> type, Level level) { super(type, level); }
	protected SoundEvent getAmbientSound() { return SoundEvents.HUSK_AMBIENT; }
	protected SoundEvent getHurtSound(DamageSource source) { return SoundEvents.HUSK_HURT; }
	protected SoundEvent getDeathSound() { return SoundEvents.HUSK_DEATH; }
	protected SoundEvent getStepSound() { return SoundEvents.HUSK_STEP; }
}
