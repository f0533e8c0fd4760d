// Stand-in for Minecraft's Creeper.
package net.minecraft.world.entity.monster;

import net.minecraft.nbt.*;
import net.minecraft.network.syncher.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.target.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class Creeper extends Monster implements PowerableMob {
	private static final EntityDataAccessor<Integer> DATA_SWELL_DIR = SynchedEntityData.defineId(Creeper.class, EntityDataSerializers.INT);
	private static final EntityDataAccessor<Boolean> DATA_IS_POWERED = SynchedEntityData.defineId(Creeper.class, EntityDataSerializers.BOOLEAN);
	private static final int MAX_SWELL = 30;
	private int oldSwell, swell;
	public Creeper(EntityType<? extends Creeper> type, Level level) { super(type, level); }
	protected void registerGoals() { targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, true)); }
	// Walks to its target, and stands still while it swells.
	protected void customServerAiStep() {
		if (getTarget() != null && entityData.get(DATA_SWELL_DIR) < 0) getNavigation().moveTo(getTarget(), 1.0);
		else getNavigation().stop();
	}
	public static AttributeSupplier.Builder createAttributes() { return Monster.createMonsterAttributes().add(Attributes.MOVEMENT_SPEED, 0.25); }
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_SWELL_DIR, -1);
		builder.define(DATA_IS_POWERED, false);
	}
	public boolean isPowered() { return entityData.get(DATA_IS_POWERED); }
	public float getSwelling(float partialTick) { return (oldSwell + (swell - oldSwell) * partialTick) / (MAX_SWELL - 2); }
	public void tick() {
		if (isAlive()) {
			oldSwell = swell;
			int dir = entityData.get(DATA_SWELL_DIR);
			if (!level().isClientSide) {
				LivingEntity target = getTarget();
				dir = target != null && distanceToSqr(target) < (dir > 0 ? 49.0 : 9.0) && hasLineOfSight(target) ? 1 : -1;
				entityData.set(DATA_SWELL_DIR, dir);
			}
			if (dir > 0 && swell == 0) playSound(SoundEvents.CREEPER_PRIMED, 1.0F, 0.5F);
			swell = Math.min(MAX_SWELL, Math.max(0, swell + dir));
			if (swell == MAX_SWELL && !level().isClientSide) {
				dead = true;
				// Unlike Minecraft, no area effect cloud from the creeper's potion effects is left
				// behind.
				level().explode(this, getX(), getY(), getZ(), isPowered() ? 6.0F : 3.0F, Level.ExplosionInteraction.MOB);
				discard();
			}
		}
		super.tick();
	}
	/**
	 * Unlike Minecraft, fuse length, explosion radius and ignited state are neither saved nor
	 * read; only powered is.
	 */
	public void addAdditionalSaveData(CompoundTag tag) {
		super.addAdditionalSaveData(tag);
		tag.putBoolean("powered", isPowered());
	}
	public void readAdditionalSaveData(CompoundTag tag) {
		super.readAdditionalSaveData(tag);
		entityData.set(DATA_IS_POWERED, tag.getBoolean("powered"));
	}
}
