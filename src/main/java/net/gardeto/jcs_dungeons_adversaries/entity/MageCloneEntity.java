/*
 * Illager clone tied to a mage owner: each server tick it copies the owner's target unless that
 * target is an ally, and once the owner is no longer alive it disappears in a puff of smoke with a
 * sound. Clones treat their owner and every other clone as allies, so they never target them, and
 * raid buffs give them nothing. With no owner set it acts as a plain melee illager.
 */
package net.gardeto.jcs_dungeons_adversaries.entity;

import javax.annotation.Nullable;

import net.gardeto.jcs_dungeons_adversaries.init.JcsDungeonsAdversariesModSoundRegistry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.monster.AbstractIllager;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class MageCloneEntity extends AbstractIllager {
	/**
	 * Set through setOwner; null leaves the clone acting alone.
	 */
	@Nullable
	private MageEntity owner;

	public MageCloneEntity(EntityType<MageCloneEntity> type, Level world) {
		super(type, world);
	}

	public void setOwner(MageEntity owner) {
		this.owner = owner;
	}

	@Override
	protected void registerGoals() {
		// Keeps the superclass goals; those added here share the selector with them.
		super.registerGoals();
		goalSelector.addGoal(0, new FloatGoal(this));
		goalSelector.addGoal(2, new MeleeAttackGoal(this, 1.0D, false));
		goalSelector.addGoal(8, new RandomStrollGoal(this, 0.6D));
	}

	@Override
	public void tick() {
		super.tick();
		// Client copies and clones without an owner skip the link to the owner.
		if (level().isClientSide() || owner == null)
			return;
		if (!owner.isAlive()) {
			// Particles go out before discard so they appear where the clone stood.
			makePoofParticles(this, level());
			discard();
		} else {
			LivingEntity target = owner.getTarget();
			// An allied or otherwise unattackable target clears the clone's target instead of
			// leaving an old one in place.
			setTarget(target != null && canAttack(target) ? target : null);
		}
	}

	public void makePoofParticles(Entity entity, Level level) {
		// Only a server level can send particles, so on a client level nothing happens, sound
		// included.
		if (level instanceof ServerLevel serverLevel) {
			// 20 poof particles one block above the feet, spread 0.3, 0.5 and 0.3 with speed 0.02.
			serverLevel.sendParticles(ParticleTypes.POOF, entity.getX(), entity.getY() + 1, entity.getZ(), 20, 0.3, 0.5, 0.3, 0.02);
			entity.playSound(JcsDungeonsAdversariesModSoundRegistry.ENTITY_MAGE_CLONE_POOF.get(), 1, 1);
		}
	}

	@Override
	public boolean isAlliedTo(Entity entity) {
		// Any clone is an ally, including one that belongs to another mage.
		return entity == owner || entity instanceof MageCloneEntity || super.isAlliedTo(entity);
	}

	@Override
	public boolean canAttack(LivingEntity target) {
		// Allies are refused before the vanilla checks run.
		return !isAlliedTo(target) && super.canAttack(target);
	}

	@Override
	public void applyRaidBuffs(ServerLevel serverLevel, int wave, boolean unused) {
	}

	@Override
	public SoundEvent getCelebrateSound() {
		return JcsDungeonsAdversariesModSoundRegistry.ENTITY_MAGE_CELEBRATE.get();
	}

	public static AttributeSupplier.Builder createAttributes() {
		// 0.35 speed, 10 health, 3 attack damage and a 16 block follow range.
		return Monster.createMonsterAttributes().add(Attributes.MOVEMENT_SPEED, 0.35).add(Attributes.MAX_HEALTH, 10).add(Attributes.ATTACK_DAMAGE, 3).add(Attributes.FOLLOW_RANGE, 16);
	}
}
