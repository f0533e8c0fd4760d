// Stand-in for Minecraft's Spider.
package net.minecraft.world.entity.monster;

import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Spider extends Monster {
	public Spider(EntityType<? extends Spider> type, Level level) { super(type, level); }
	protected SoundEvent getHurtSound(DamageSource source) { return SoundEvents.SPIDER_HURT; }
	protected SoundEvent getAmbientSound() { return SoundEvents.SPIDER_AMBIENT; }
	protected SoundEvent getDeathSound() { return SoundEvents.SPIDER_DEATH; }
}
