/*
 * Defines an illager-type melee mob that attacks players, villagers and iron golems and rallies
 * others when it is hurt. registerGoals sets its movement and target priorities. doHurtTarget
 * replaces the normal melee hit with a mod damage type sized by its attack-damage attribute, and
 * the sound overrides give it its own step, hurt and death sounds. The static init and
 * createAttributes methods are called from the entity registration class to set its ground spawn
 * rule and base stats.
 */
package net.gardeto.jcs_dungeons_adversaries.entity;

import net.gardeto.jcs_dungeons_adversaries.init.JcsDungeonsAdversariesModDamageType;
import net.gardeto.jcs_dungeons_adversaries.init.JcsDungeonsAdversariesModEntities;
import net.gardeto.jcs_dungeons_adversaries.init.JcsDungeonsAdversariesModSoundRegistry;
import net.gardeto.jcs_dungeons_adversaries.interfaces.IRG;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.AbstractIllager;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class RoyalGuardEntity extends AbstractIllager implements IRG {
	public RoyalGuardEntity(EntityType<? extends RoyalGuardEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * When goals compete, the lower number wins. Staying afloat in water (0) beats attacking (4),
	 * which beats wandering at 0.6 speed (8) and looking at players within 8 blocks (9).
	 */
	@Override
	protected void registerGoals() {
		super.registerGoals();
		goalSelector.addGoal(0, new FloatGoal(this));
		goalSelector.addGoal(4, new MeleeAttackGoal(this, 1.0D, false));
		goalSelector.addGoal(8, new RandomStrollGoal(this, 0.6D));
		goalSelector.addGoal(9, new LookAtPlayerGoal(this, Player.class, 8.0F));
		// Retaliation is the top target goal. Passing Raider.class means hurts from raiders are
		// not answered, and setAlertOthers draws nearby mobs of its kind onto the attacker.
		targetSelector.addGoal(1, new HurtByTargetGoal(this, Raider.class).setAlertOthers());
		// The true flag requires line of sight before a player or iron golem is picked. Villagers,
		// with false, can be chosen without it.
		targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
		targetSelector.addGoal(3, new NearestAttackableTargetGoal<>(this, AbstractVillager.class, false));
		targetSelector.addGoal(3, new NearestAttackableTargetGoal<>(this, IronGolem.class, true));
	}

	/**
	 * Does not call the parent melee attack, so no vanilla knockback or enchantment effects are
	 * applied. It plays the attack sound and deals the ATTACK_DAMAGE attribute (8 by default) with
	 * the mod's royal-guard damage source, returning whether the hurt was accepted.
	 */
	@Override
	public boolean doHurtTarget(Entity target) {
		playSound(JcsDungeonsAdversariesModSoundRegistry.ENTITY_ROYAL_GUARD_ATTACK.get(), 1.0F, 1.0F);
		return target.hurt(JcsDungeonsAdversariesModDamageType.royalGuard(this), (float) getAttributeValue(Attributes.ATTACK_DAMAGE));
	}

	/**
	 * Left empty, so a raid wave gives this mob no extra gear or buffs.
	 */
	@Override
	public void applyRaidBuffs(ServerLevel serverLevel, int wave, boolean unused) {
	}

	@Override
	protected void playStepSound(BlockPos pos, BlockState state) {
		playSound(JcsDungeonsAdversariesModSoundRegistry.ENTITY_ROYAL_GUARD_STEP.get(), 0.5F, 1.0F);
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return JcsDungeonsAdversariesModSoundRegistry.ENTITY_ROYAL_GUARD_HURT_ARMOR.get();
	}

	@Override
	public SoundEvent getDeathSound() {
		return JcsDungeonsAdversariesModSoundRegistry.ENTITY_ROYAL_GUARD_DEATH_ARMOR.get();
	}

	@Override
	public SoundEvent getCelebrateSound() {
		return SoundEvents.VINDICATOR_CELEBRATE;
	}

	/**
	 * Registers a ground spawn placement that uses the standard monster spawn check.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
		JcsDungeonsAdversariesModEntities.onGround(event, JcsDungeonsAdversariesModEntities.ROYAL_GUARD.get(), Monster::checkMonsterSpawnRules);
	}

	/**
	 * Sets the base stats as 40 health (20 hearts), 10 armor, 8 attack damage and 0.25 movement
	 * speed. The titan variant starts from this builder.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Monster.createMonsterAttributes().add(Attributes.MAX_HEALTH, 40).add(Attributes.ARMOR, 10).add(Attributes.ATTACK_DAMAGE, 8).add(Attributes.MOVEMENT_SPEED, 0.25);
	}
}
