/*
 * Defines a cow variant that keeps vanilla cow behavior and stats but breeds its own kind and has
 * its own idle, hurt and death sounds. Its spawn placement and attributes are hooked up through
 * static methods that the entity registration class calls.
 */
package net.gardeto.jcs_dungeons_adversaries.entity;

import net.gardeto.jcs_dungeons_adversaries.init.JcsDungeonsAdversariesModEntities;
import net.gardeto.jcs_dungeons_adversaries.init.JcsDungeonsAdversariesModSoundRegistry;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class WoolyCowEntity extends Cow {
	public WoolyCowEntity(EntityType<WoolyCowEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Whatever the other parent is, the offspring is made from the WOOLY_COW type, so a vanilla
	 * cow baby never comes from this method.
	 */
	@Override
	public WoolyCowEntity getBreedOffspring(ServerLevel level, AgeableMob otherParent) {
		return JcsDungeonsAdversariesModEntities.WOOLY_COW.get().create(level);
	}

	@Override
	public SoundEvent getAmbientSound() {
		return JcsDungeonsAdversariesModSoundRegistry.ENTITY_WOOLY_COW_IDLE.get();
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return JcsDungeonsAdversariesModSoundRegistry.ENTITY_WOOLY_COW_HURT.get();
	}

	@Override
	public SoundEvent getDeathSound() {
		return JcsDungeonsAdversariesModSoundRegistry.ENTITY_WOOLY_COW_DEATH.get();
	}

	/**
	 * Uses the vanilla animal spawn check instead of the monster check used by the hostile mobs.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
		JcsDungeonsAdversariesModEntities.onGround(event, JcsDungeonsAdversariesModEntities.WOOLY_COW.get(), Animal::checkAnimalSpawnRules);
	}

	/**
	 * Reuses the vanilla cow attributes unchanged, so health and speed match a normal cow.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Cow.createAttributes();
	}
}
