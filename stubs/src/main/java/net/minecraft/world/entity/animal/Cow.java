// Stand-in for Minecraft's Cow.
package net.minecraft.world.entity.animal;

import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;

/**
 * Unlike Minecraft, wheat is not cow food here.
 */
public class Cow extends Animal {
	public Cow(EntityType<? extends Cow> type, Level level) { super(type, level); }
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 10.0).add(Attributes.MOVEMENT_SPEED, 0.2);
	}
	protected SoundEvent getAmbientSound() { return SoundEvents.COW_AMBIENT; }
	protected SoundEvent getHurtSound(DamageSource source) { return SoundEvents.COW_HURT; }
	protected SoundEvent getDeathSound() { return SoundEvents.COW_DEATH; }
}
