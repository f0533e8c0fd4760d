// Stand-in for Minecraft's Endermite.
package net.minecraft.world.entity.monster;

import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

/**
 * Unlike Minecraft, no life timer removes it.
 */
public class Endermite extends Monster {
	public Endermite(EntityType<? extends Endermite> type, Level level) { super(type, level); }
	protected SoundEvent getAmbientSound() { return SoundEvents.ENDERMITE_AMBIENT; }
	protected SoundEvent getHurtSound(DamageSource source) { return SoundEvents.ENDERMITE_HURT; }
	protected SoundEvent getDeathSound() { return SoundEvents.ENDERMITE_DEATH; }
}
