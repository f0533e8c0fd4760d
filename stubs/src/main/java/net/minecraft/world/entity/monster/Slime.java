// Stand-in for Minecraft's Slime.
package net.minecraft.world.entity.monster;

import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Slime extends Mob implements Enemy {
	public Slime(EntityType<? extends Slime> type, Level level) { super(type, level); }
	/**
	 * Unlike Minecraft, size doesn't pick the small-slime sound.
	 */
	protected SoundEvent getHurtSound(DamageSource source) { return SoundEvents.SLIME_HURT; }
	protected SoundEvent getDeathSound() { return SoundEvents.SLIME_DEATH; }
}
