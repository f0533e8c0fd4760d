/*
 * Creeper variant that, on the server tick after it has exploded, plays two explosion sounds and
 * freezes living entities within 12 blocks when powered or 6 otherwise. The rest sets custom hurt
 * and death sounds and gives spawn and attribute helpers that reuse the vanilla creeper's.
 */
package net.gardeto.jcs_dungeons_adversaries.entity;

import net.gardeto.jcs_dungeons_adversaries.init.JcsDungeonsAdversariesModEntities;
import net.gardeto.jcs_dungeons_adversaries.init.JcsDungeonsAdversariesModSoundRegistry;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class IcyCreeperEntity extends Creeper {
	public IcyCreeperEntity(EntityType<IcyCreeperEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void tick() {
		super.tick();
		// A creeper that exploded is marked dead and discarded while its health is still above zero.
		if (!level().isClientSide() && dead && isRemoved() && !isDeadOrDying()) {
			// Being powered doubles the radius.
			float radius = isPowered() ? 12.0F : 6.0F;
			playSound(JcsDungeonsAdversariesModSoundRegistry.ENTITY_ICY_CREEPER_EXPLODE.get(), 4.0F, 1.0F);
			playSound(JcsDungeonsAdversariesModSoundRegistry.ENTITY_ICY_CREEPER_EXPLODE_ICY.get(), 4.0F, 1.0F);
			// The box search is widened by the radius, then each candidate is kept only if its
			// distance to the creeper is within the radius, which makes the area round; the
			// creeper itself and dead entities are left out.
			for (LivingEntity entity : level().getEntitiesOfClass(LivingEntity.class, getBoundingBox().inflate(radius), e -> e != this && e.isAlive() && e.distanceTo(this) <= radius)) {
				// Puts each entity 100 ticks past the freeze threshold, so it stays fully frozen
				// for a while as the count thaws back down.
				entity.setTicksFrozen(entity.getTicksRequiredToFreeze() + 100);
			}
		}
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return JcsDungeonsAdversariesModSoundRegistry.ENTITY_ICY_CREEPER_HURT.get();
	}

	@Override
	public SoundEvent getDeathSound() {
		return JcsDungeonsAdversariesModSoundRegistry.ENTITY_ICY_CREEPER_DEATH.get();
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		JcsDungeonsAdversariesModEntities.onGround(event, JcsDungeonsAdversariesModEntities.ICY_CREEPER.get(), Monster::checkMonsterSpawnRules);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Same attributes as the vanilla creeper.
		return Creeper.createAttributes();
	}
}
