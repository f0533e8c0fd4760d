// Stand-in for Minecraft's Mob.
package net.minecraft.world.entity;

import net.minecraft.nbt.*;
import net.minecraft.network.syncher.*;
import net.minecraft.server.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.control.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.navigation.*;
import net.minecraft.world.entity.ai.sensing.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class Mob extends LivingEntity {
	private static final EntityDataAccessor<Boolean> DATA_AGGRESSIVE = SynchedEntityData.defineId(Mob.class, EntityDataSerializers.BOOLEAN);
	protected final GoalSelector goalSelector = new GoalSelector(), targetSelector = new GoalSelector();
	private final LookControl lookControl = new LookControl(this);
	private final MoveControl moveControl = new MoveControl(this);
	private final JumpControl jumpControl = new JumpControl(this);
	private final PathNavigation navigation;
	private final Sensing sensing = new Sensing(this);
	private LivingEntity target;
	protected int xpReward;
	private int ambientSoundTime;
	private boolean persistenceRequired, canPickUpLoot;
	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		navigation = new PathNavigation(this, level);
		if (level != null && !level.isClientSide) registerGoals();
	}
	public static AttributeSupplier.Builder createMobAttributes() {
		return LivingEntity.createLivingAttributes().add(Attributes.FOLLOW_RANGE, 16.0).add(Attributes.ATTACK_KNOCKBACK);
	}
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_AGGRESSIVE, false);
	}
	protected void registerGoals() {}
	public LookControl getLookControl() { return lookControl; }
	public MoveControl getMoveControl() { return moveControl; }
	public JumpControl getJumpControl() { return jumpControl; }
	public PathNavigation getNavigation() { return navigation; }
	public Sensing getSensing() { return sensing; }
	public LivingEntity getTarget() { return target; }
	public void setTarget(LivingEntity target) { this.target = target; }
	public int getMaxHeadXRot() { return 40; }
	public int getMaxHeadYRot() { return 75; }
	public boolean isAggressive() { return entityData.get(DATA_AGGRESSIVE); }
	public void setAggressive(boolean aggressive) { entityData.set(DATA_AGGRESSIVE, aggressive); }
	public void setPersistenceRequired() { persistenceRequired = true; }
	public boolean removeWhenFarAway(double distanceToClosestPlayer) { return true; }
	public void setCanPickUpLoot(boolean canPickUpLoot) { this.canPickUpLoot = canPickUpLoot; }
	public boolean wantsToPickUp(ItemStack stack) { return true; }
	public void setSpeed(float speed) {
		super.setSpeed(speed);
		zza = speed;
	}
	protected void serverAiStep() {
		sensing.tick();
		// Both selectors do a full pass every tick here, while Minecraft does so only on alternate
		// ticks and otherwise just ticks the goals already running.
		targetSelector.tick();
		goalSelector.tick();
		navigation.tick();
		customServerAiStep();
		moveControl.tick();
		lookControl.tick();
		jumpControl.tick();
	}
	protected void customServerAiStep() {}
	public void aiStep() {
		super.aiStep();
		// Minecraft also requires the mobGriefing game rule before a mob picks up loot.
		if (level().isClientSide || !canPickUpLoot || !isAlive()) return;
		for (ItemEntity item : level().getEntitiesOfClass(ItemEntity.class, getBoundingBox().inflate(1.0, 0.0, 1.0))) {
			ItemStack stack = item.getItem();
			EquipmentSlot slot = stack.getItem() instanceof ArmorItem armor ? armor.getEquipmentSlot() : EquipmentSlot.MAINHAND;
			// Only an empty slot is filled here, while Minecraft's mob can also swap in a better
			// item and drop the one it held.
			if (!item.isRemoved() && !stack.isEmpty() && wantsToPickUp(stack) && getItemBySlot(slot).isEmpty()) {
				setItemSlot(slot, stack.copy());
				GameLog.say("picked up " + this + " " + stack);
				item.discard();
			}
		}
	}
	public void baseTick() {
		super.baseTick();
		if (!level().isClientSide && isAlive() && random.nextInt(1000) < ambientSoundTime++) {
			ambientSoundTime = -getAmbientSoundInterval();
			playSound(getAmbientSound(), getSoundVolume(), getVoicePitch());
		}
	}
	public int getAmbientSoundInterval() { return 80; }
	protected SoundEvent getAmbientSound() { return null; }
	protected void playHurtSound(DamageSource source) {
		ambientSoundTime = -getAmbientSoundInterval();
		super.playHurtSound(source);
	}
	public boolean doHurtTarget(Entity target) {
		// Minecraft also adds enchantment bonuses, slows the attacker after knockback and records
		// the target as the mob it last hurt; none of that happens here.
		boolean hit = target.hurt(damageSources().mobAttack(this), (float) getAttributeValue(Attributes.ATTACK_DAMAGE));
		double knockback = getAttributeValue(Attributes.ATTACK_KNOCKBACK);
		if (hit && knockback > 0 && target instanceof LivingEntity living) {
			living.knockback(knockback * 0.5, Mth.sin(getYRot() * Mth.DEG_TO_RAD), -Mth.cos(getYRot() * Mth.DEG_TO_RAD));
		}
		return hit;
	}
	public boolean isWithinMeleeAttackRange(LivingEntity entity) {
		return getBoundingBox().inflate(0.83, 0.0, 0.83).intersects(entity.getBoundingBox());
	}
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, SpawnGroupData spawnGroupData) {
		// Minecraft's version also adds a random follow-range bonus and may make the mob
		// left-handed.
		populateDefaultEquipmentSlots(random, difficulty);
		return spawnGroupData;
	}
	protected void populateDefaultEquipmentSlots(RandomSource random, DifficultyInstance difficulty) {}
	public <T extends Mob> T convertTo(EntityType<T> type, boolean transferInventory) {
		if (isRemoved()) return null;
		T mob = type.create(level());
		// Only position, rotation, persistence and, if asked, loot pickup and equipment carry
		// over; Minecraft also copies the name, baby state, silence, no-AI and invulnerability.
		mob.moveTo(getX(), getY(), getZ(), getYRot(), getXRot());
		if (persistenceRequired) mob.setPersistenceRequired();
		if (transferInventory) {
			mob.setCanPickUpLoot(canPickUpLoot);
			for (EquipmentSlot slot : EquipmentSlot.values()) if (!getItemBySlot(slot).isEmpty()) mob.setItemSlot(slot, getItemBySlot(slot).copy());
		}
		GameLog.say("converted " + this + " into " + type);
		level().addFreshEntity(mob);
		discard();
		return mob;
	}
	public void addAdditionalSaveData(CompoundTag tag) {
		super.addAdditionalSaveData(tag);
		// Only these two flags are written, while Minecraft's mob also saves equipment, drop
		// chances, handedness and no-AI state.
		tag.putBoolean("PersistenceRequired", persistenceRequired);
		tag.putBoolean("CanPickUpLoot", canPickUpLoot);
	}
	public void readAdditionalSaveData(CompoundTag tag) {
		super.readAdditionalSaveData(tag);
		persistenceRequired = tag.getBoolean("PersistenceRequired");
		canPickUpLoot = tag.getBoolean("CanPickUpLoot");
	}
}
