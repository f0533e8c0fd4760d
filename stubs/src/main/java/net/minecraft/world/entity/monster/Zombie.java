// Stand-in for Minecraft's Zombie.
package net.minecraft.world.entity.monster;

import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class Zombie extends Monster {
	public Zombie(EntityType<? extends Zombie> type, Level level) { super(type, level); }
	protected SoundEvent getAmbientSound() { return SoundEvents.ZOMBIE_AMBIENT; }
	protected SoundEvent getHurtSound(DamageSource source) { return SoundEvents.ZOMBIE_HURT; }
	protected SoundEvent getDeathSound() { return SoundEvents.ZOMBIE_DEATH; }
	protected SoundEvent getStepSound() { return SoundEvents.ZOMBIE_STEP; }
	protected void playStepSound(BlockPos pos, BlockState state) { playSound(getStepSound(), 0.15F, 1.0F); }
}
