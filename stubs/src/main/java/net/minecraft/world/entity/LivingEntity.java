// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.network.syncher.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.tags.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.common.extensions.*;
import net.neoforged.neoforge.event.entity.living.*;

public abstract class LivingEntity extends Entity implements Attackable, ILivingEntityExtension {
	private static final EntityDataAccessor<Float> DATA_HEALTH_ID = SynchedEntityData.defineId(LivingEntity.class, EntityDataSerializers.FLOAT);
	private final AttributeMap attributes;
	private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	public final WalkAnimationState walkAnimation = new WalkAnimationState();
	public float yBodyRot, yHeadRot, zza;
	protected boolean jumping, dead;
	public int deathTime, invulnerableTime;
	private float lastHurt, speed;
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
		setHealth(getMaxHealth());
	}
	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.MOVEMENT_SPEED)
				.add(Attributes.ARMOR).add(Attributes.STEP_HEIGHT).add(Attributes.SCALE).add(Attributes.GRAVITY).add(Attributes.JUMP_STRENGTH)
				.add(Attributes.SAFE_FALL_DISTANCE).add(NeoForgeMod.SWIM_SPEED);
	}
	protected void defineSynchedData(SynchedEntityData.Builder builder) { builder.define(DATA_HEALTH_ID, 1.0F); }
	public AttributeMap getAttributes() { return attributes; }
	public AttributeInstance getAttribute(Holder<Attribute> attribute) { return attributes.getInstance(attribute); }
	public double getAttributeValue(Holder<Attribute> attribute) { return attributes.getValue(attribute); }
	public double getAttributeBaseValue(Holder<Attribute> attribute) { return attributes.getBaseValue(attribute); }
	public float getHealth() { return entityData.get(DATA_HEALTH_ID); }
	public void setHealth(float health) { entityData.set(DATA_HEALTH_ID, Mth.clamp(health, 0.0F, getMaxHealth())); }
	public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
	/**
	 * NeoForge posts a heal event first, which may change or cancel the amount; this stub posts
	 * none.
	 */
	public void heal(float amount) { if (getHealth() > 0) setHealth(getHealth() + amount); }
	public boolean isDeadOrDying() { return getHealth() <= 0.0F; }
	public boolean isAlive() { return !isRemoved() && getHealth() > 0.0F; }
	protected boolean isAffectedByFluids() { return true; }
	public boolean isPickable() { return !isRemoved(); }
	public void kill() { hurt(damageSources().genericKill(), Float.MAX_VALUE); }
	public boolean hurt(DamageSource source, float amount) {
		if (isInvulnerableTo(source) || level().isClientSide || isDeadOrDying()) return false;
		if (source.is(DamageTypeTags.IS_FIRE) && (fireImmune() || hasEffect(MobEffects.FIRE_RESISTANCE))) return false;
		float dealt = amount;
		if (invulnerableTime > 10) {
			if (amount <= lastHurt) return false;
			dealt = amount - lastHurt;
		} else invulnerableTime = 20;
		lastHurt = amount;
		if (!source.is(DamageTypeTags.BYPASSES_ARMOR)) {
			double armor = getAttributeValue(Attributes.ARMOR);
			for (ItemStack stack : equipment.values()) if (stack.getItem() instanceof ArmorItem armorItem) armor += armorItem.getDefense();
			// Armor here cuts 4% per point up to 20 points, ignoring toughness and the damage
			// size, and protection enchantments and absorption are skipped, unlike Minecraft.
			dealt *= 1.0F - Math.min(20, Mth.floor(armor)) / 25.0F;
		}
		MobEffectInstance resistance = getEffect(MobEffects.DAMAGE_RESISTANCE);
		if (resistance != null) dealt *= Math.max(0.0F, 1.0F - 0.2F * (resistance.getAmplifier() + 1));
		setHealth(getHealth() - dealt);
		Entity attacker = source.getEntity(), direct = source.getDirectEntity();
		GameLog.say("damage " + this + " " + source.typeHolder().unwrapKey().map(k -> k.location().toString()).orElse("?")
				+ " " + dealt + (attacker != null ? " by #" + attacker.getId() : "") + ", health " + getHealth());
		if (attacker instanceof LivingEntity living) setLastHurtByMob(living);
		if (direct != null && !source.is(DamageTypeTags.NO_KNOCKBACK)) knockback(0.4, direct.getX() - getX(), direct.getZ() - getZ());
		if (isDeadOrDying()) {
			playSound(getDeathSound(), getSoundVolume(), getVoicePitch());
			die(source);
		} else playHurtSound(source);
		return true;
	}
	protected void playHurtSound(DamageSource source) { playSound(getHurtSound(source), getSoundVolume(), getVoicePitch()); }
	protected SoundEvent getHurtSound(DamageSource source) { return SoundEvents.GENERIC_HURT; }
	protected SoundEvent getDeathSound() { return SoundEvents.GENERIC_DEATH; }
	public float getSoundVolume() { return 1.0F; }
	public float getVoicePitch() { return (random.nextFloat() - random.nextFloat()) * 0.2F + 1.0F; }
	/**
	 * NeoForge posts a knockback event that can change or cancel this; the stub does not.
	 */
	public void knockback(double strength, double x, double z) {
		strength *= 1.0 - getAttributeValue(Attributes.KNOCKBACK_RESISTANCE);
		if (strength <= 0.0 || x * x + z * z < 1.0E-5) return;
		hurtMarked = true;
		Vec3 d = getDeltaMovement(), k = new Vec3(x, 0.0, z).normalize().scale(strength);
		setDeltaMovement(d.x / 2.0 - k.x, onGround() ? Math.min(0.4, d.y / 2.0 + strength) : d.y, d.z / 2.0 - k.z);
	}
	/**
	 * No death event, experience or loot-table drops here; only dropCustomDeathLoot runs, on a
	 * server level.
	 */
	public void die(DamageSource source) {
		if (dead || isRemoved()) return;
		dead = true;
		if (!level().isClientSide) GameLog.say("died " + this);
		if (level() instanceof ServerLevel serverLevel) {
			dropCustomDeathLoot(serverLevel, source, source.getEntity() instanceof LivingEntity);
			level().broadcastEntityEvent(this, (byte) 3);
		}
	}
	protected void dropCustomDeathLoot(ServerLevel level, DamageSource source, boolean recentlyHit) {}
	protected void tickDeath() { if (++deathTime >= 20 && !level().isClientSide) remove(RemovalReason.KILLED); }
	protected void checkFallDamage(float distance) {
		int damage = Mth.ceil(distance - getAttributeValue(Attributes.SAFE_FALL_DISTANCE));
		if (damage > 0) hurt(damageSources().fall(), damage);
	}
	public void tick() {
		super.tick();
		aiStep();
		if (isDeadOrDying()) tickDeath();
		if (!level().isClientSide && getHealth() > getMaxHealth()) setHealth(getMaxHealth());
	}
	public void baseTick() {
		super.baseTick();
		if (invulnerableTime > 0) invulnerableTime--;
		if (!level().isClientSide && isAlive()) {
			for (MobEffectInstance effect : new ArrayList<>(activeEffects.values())) {
				if (activeEffects.get(key(effect.getEffect())) == effect && !effect.tick(this, () -> {})) {
					NeoForge.EVENT_BUS.post(new MobEffectEvent.Expired(this, effect));
					endEffect(effect.getEffect());
				}
			}
			if (getTicksFrozen() > 0 && tickCount % 40 == 0 && isFullyFrozen()) hurt(damageSources().freeze(), 1.0F);
			setTicksFrozen(Math.max(0, getTicksFrozen() - 2));
		}
	}
	public void aiStep() {
		if (isDeadOrDying() || level().isClientSide) {
			walkAnimation.update(0.0F, 0.4F);
			return;
		}
		if (jumping && onGround()) jumpFromGround();
		jumping = false;
		serverAiStep();
		Vec3 from = position();
		travel(new Vec3(0, 0, zza));
		walkAnimation.update((float) Math.min(1.0, position().subtract(from).horizontalDistance() * 4.0), 0.4F);
	}
	protected void serverAiStep() {}
	protected void jumpFromGround() {
		Vec3 d = getDeltaMovement();
		setDeltaMovement(d.x, getAttributeValue(Attributes.JUMP_STRENGTH), d.z);
	}
	public void setJumping(boolean jumping) { this.jumping = jumping; }
	public void travel(Vec3 input) {
		double len = input.lengthSqr();
		if (len > 1.0E-7) {
			Vec3 v = (len > 1.0 ? input.normalize() : input).scale(onGround() ? speed : 0.02F);
			float sin = Mth.sin(getYRot() * Mth.DEG_TO_RAD), cos = Mth.cos(getYRot() * Mth.DEG_TO_RAD);
			setDeltaMovement(getDeltaMovement().add(v.x * cos - v.z * sin, v.y, v.z * cos + v.x * sin));
		}
		move(MoverType.SELF, getDeltaMovement());
		Vec3 d = getDeltaMovement();
		// Ground friction is fixed at that of an ordinary block, where Minecraft reads the block
		// below.
		double friction = onGround() ? 0.546 : 0.91;
		setDeltaMovement(d.x * friction, (d.y - getAttributeValue(Attributes.GRAVITY)) * 0.98, d.z * friction);
	}
	public void setSpeed(float speed) { this.speed = speed; }
	/**
	 * Always true here; Minecraft rules out some effects for some mobs and NeoForge posts an
	 * applicability event.
	 */
	public boolean canBeAffected(MobEffectInstance effect) { return true; }
	private static Holder<MobEffect> key(Holder<MobEffect> effect) { return BuiltInRegistries.MOB_EFFECT.wrapAsHolder(effect.value()); }
	public boolean addEffect(MobEffectInstance effect) { return addEffect(effect, null); }
	public boolean addEffect(MobEffectInstance effect, Entity source) {
		if (!canBeAffected(effect)) return false;
		Holder<MobEffect> key = key(effect.getEffect());
		MobEffect value = key.value();
		MobEffectInstance old = activeEffects.get(key);
		// A weaker amplifier is refused and any other replaces the old instance outright, whereas
		// Minecraft merges into the existing one, keeping the longer duration at an equal
		// amplifier.
		if (old != null && old.getAmplifier() > effect.getAmplifier()) return false;
		if (old != null) value.removeAttributeModifiers(attributes);
		activeEffects.put(key, effect);
		value.addAttributeModifiers(attributes, effect.getAmplifier());
		if (!level().isClientSide) {
			GameLog.say("effect " + this + " + " + key.unwrapKey().get().location() + " " + effect.getDuration() + " ticks, amplifier " + effect.getAmplifier());
			if (old == null) value.onEffectAdded(this, effect.getAmplifier());
			value.onEffectStarted(this, effect.getAmplifier());
		}
		return true;
	}
	/**
	 * Here the instance is only stored: no attribute modifiers or added callbacks run, unlike
	 * Minecraft.
	 */
	public void forceAddEffect(MobEffectInstance effect, Entity source) { activeEffects.put(key(effect.getEffect()), effect); }
	public boolean hasEffect(Holder<MobEffect> effect) { return activeEffects.containsKey(key(effect)); }
	public MobEffectInstance getEffect(Holder<MobEffect> effect) { return activeEffects.get(key(effect)); }
	public Collection<MobEffectInstance> getActiveEffects() { return activeEffects.values(); }
	public Map<Holder<MobEffect>, MobEffectInstance> getActiveEffectsMap() { return activeEffects; }
	public boolean removeEffect(Holder<MobEffect> effect) {
		if (hasEffect(effect)) NeoForge.EVENT_BUS.post(new MobEffectEvent.Remove(this, effect));
		return endEffect(effect);
	}
	private boolean endEffect(Holder<MobEffect> effect) {
		MobEffectInstance removed = activeEffects.remove(key(effect));
		if (removed == null) return false;
		removed.getEffect().value().removeAttributeModifiers(attributes);
		GameLog.say((level().isClientSide ? "client effect " : "effect ") + this + " - " + key(effect).unwrapKey().get().location());
		return true;
	}
	public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		ItemStack old = equipment.put(slot, stack);
		if (tickCount > 0 && !level().isClientSide && stack.getItem() instanceof ArmorItem armor && !ItemStack.isSameItem(old == null ? ItemStack.EMPTY : old, stack)) {
			playSound(armor.getMaterial().value().equipSound().value(), 1.0F, 1.0F);
		}
	}
	public ItemStack getMainHandItem() { return getItemBySlot(EquipmentSlot.MAINHAND); }
	public ItemStack getOffhandItem() { return getItemBySlot(EquipmentSlot.OFFHAND); }
	public ItemStack getItemInHand(InteractionHand hand) { return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
	public boolean isHolding(Predicate<ItemStack> predicate) { return predicate.test(getMainHandItem()) || predicate.test(getOffhandItem()); }
	/**
	 * Empty here; Minecraft starts the arm-swing animation.
	 */
	public void swing(InteractionHand hand) {}
	public LivingEntity getLastHurtByMob() { return lastHurtByMob; }
	public int getLastHurtByMobTimestamp() { return lastHurtByMobTimestamp; }
	public void setLastHurtByMob(LivingEntity mob) { lastHurtByMob = mob; lastHurtByMobTimestamp = tickCount; }
	public boolean canAttack(LivingEntity target) { return target.canBeSeenAsEnemy(); }
	public boolean canBeSeenAsEnemy() { return isAlive(); }
	/**
	 * Points every quarter block are tested against colliding blocks, and any below y 0 block
	 * sight, where Minecraft ray-traces block shapes and fails beyond 128 blocks.
	 */
	public boolean hasLineOfSight(Entity other) {
		Vec3 from = getEyePosition(), to = other.getEyePosition();
		int steps = (int) Math.ceil(from.distanceTo(to) * 4);
		for (int i = 1; i < steps; i++) {
			Vec3 p = from.add(to.subtract(from).scale((double) i / steps));
			BlockPos pos = BlockPos.containing(p.x, p.y, p.z);
			if (pos.getY() < 0 || level().getBlockState(pos).getBlock().hasCollision()) return false;
		}
		return true;
	}
	public void handleEntityEvent(byte id) {
		if (id == 3) {
			setHealth(0.0F);
			die(damageSources().generic());
		}
	}
	/**
	 * Active effects, absorption and the hurt timers are not saved here, unlike Minecraft.
	 */
	public void addAdditionalSaveData(CompoundTag tag) {
		tag.putFloat("Health", getHealth());
		tag.putShort("DeathTime", (short) deathTime);
		tag.put("attributes", attributes.save());
	}
	public void readAdditionalSaveData(CompoundTag tag) {
		if (tag.contains("attributes")) attributes.load(tag.getList("attributes", 10));
		if (tag.contains("Health")) setHealth(tag.getFloat("Health"));
	}
}
