// Stand-in for Minecraft's Illusioner.
package net.minecraft.world.entity.monster;

import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Illusioner extends SpellcasterIllager {
	public Illusioner(EntityType<? extends Illusioner> type, Level level) { super(type, level); }
	protected SoundEvent getAmbientSound() { return SoundEvents.ILLUSIONER_AMBIENT; }
	protected SoundEvent getHurtSound(DamageSource source) { return SoundEvents.ILLUSIONER_HURT; }
	protected SoundEvent getDeathSound() { return SoundEvents.ILLUSIONER_DEATH; }
	protected SoundEvent getCastingSoundEvent() { return SoundEvents.ILLUSIONER_CAST_SPELL; }
}
