// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.syncher.*;
import net.minecraft.server.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.attachment.*;

public abstract class Entity implements SyncedDataHolder, IAttachmentHolder {
	private static int nextId = 0;
	private static final EntityDataAccessor<Byte> DATA_SHARED_FLAGS_ID = SynchedEntityData.defineId(Entity.class, EntityDataSerializers.BYTE);
	private static final EntityDataAccessor<Integer> DATA_TICKS_FROZEN = SynchedEntityData.defineId(Entity.class, EntityDataSerializers.INT);
	private final EntityType<?> type;
	private final Level level;
	private int id;
	private UUID uuid;
	protected final RandomSource random = RandomSource.create();
	protected final SynchedEntityData entityData;
	private Vec3 position = Vec3.ZERO, deltaMovement = Vec3.ZERO;
	private float yRot, xRot;
	public int tickCount;
	public boolean hurtMarked, verticalCollision;
	private boolean onGround;
	public float fallDistance;
	private float walkDist, nextStep = 1;
	private RemovalReason removalReason;
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		// Client-side entities get id -1 here, while Minecraft gives every entity the next number
		// from one shared counter.
		this.id = level != null && level.isClientSide ? -1 : nextId++;
		this.uuid = Mth.createInsecureUUID(random);
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder(this);
		builder.define(DATA_SHARED_FLAGS_ID, (byte) 0);
		builder.define(DATA_TICKS_FROZEN, 0);
		defineSynchedData(builder);
		entityData = builder.build();
	}
	protected abstract void defineSynchedData(SynchedEntityData.Builder builder);
	protected abstract void readAdditionalSaveData(CompoundTag tag);
	protected abstract void addAdditionalSaveData(CompoundTag tag);
	public void onSyncedDataUpdated(EntityDataAccessor<?> accessor) {}
	public EntityType<?> getType() { return type; }
	public Level level() { return level; }
	public int getId() { return id; }
	public void setId(int id) { this.id = id; }
	public UUID getUUID() { return uuid; }
	public void setUUID(UUID uuid) { this.uuid = uuid; }
	public RandomSource getRandom() { return random; }
	public SynchedEntityData getEntityData() { return entityData; }
	public DamageSources damageSources() { return level.damageSources(); }
	public Component getDisplayName() { return Component.translatable(type.getDescriptionId()); }
	public double getX() { return position.x; }
	public double getY() { return position.y; }
	public double getZ() { return position.z; }
	public Vec3 position() { return position; }
	public BlockPos blockPosition() { return BlockPos.containing(getX(), getY(), getZ()); }
	public double getEyeY() { return getY() + getBbHeight() * 0.85F; }
	public Vec3 getEyePosition() { return new Vec3(getX(), getEyeY(), getZ()); }
	public float getBbWidth() { return type.getWidth(); }
	public float getBbHeight() { return type.getHeight(); }
	public AABB getBoundingBox() {
		double w = getBbWidth() / 2.0;
		return new AABB(getX() - w, getY(), getZ() - w, getX() + w, getY() + getBbHeight(), getZ() + w);
	}
	public double getRandomX(double scale) { return getX() + getBbWidth() * (2.0 * random.nextDouble() - 1.0) * scale; }
	public double getRandomY() { return getY() + getBbHeight() * random.nextDouble(); }
	public double getRandomZ(double scale) { return getZ() + getBbWidth() * (2.0 * random.nextDouble() - 1.0) * scale; }
	public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
	public void setPos(Vec3 pos) { position = pos; }
	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		setPos(x, y, z);
		setYRot(yRot);
		setXRot(xRot);
	}
	public void moveTo(BlockPos pos, float yRot, float xRot) { moveTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, yRot, xRot); }
	public void teleportTo(double x, double y, double z) { setPos(x, y, z); }
	public Vec3 getDeltaMovement() { return deltaMovement; }
	public void setDeltaMovement(Vec3 delta) { deltaMovement = delta; }
	public void setDeltaMovement(double x, double y, double z) { setDeltaMovement(new Vec3(x, y, z)); }
	public void push(double x, double y, double z) { setDeltaMovement(deltaMovement.add(x, y, z)); }
	public float getYRot() { return yRot; }
	public void setYRot(float yRot) { this.yRot = yRot; }
	public float getXRot() { return xRot; }
	public void setXRot(float xRot) { this.xRot = xRot; }
	public boolean onGround() { return onGround; }
	public void setOnGround(boolean onGround) { this.onGround = onGround; }
	/**
	 * Always false in this stub; Minecraft tracks whether the entity touches water.
	 */
	public boolean isInWater() { return false; }
	/**
	 * Blocks never stop movement here and the only floor is y = 0, while Minecraft collides with
	 * block shapes.
	 */
	public void move(MoverType type, Vec3 delta) {
		double y = getY() + delta.y;
		boolean landed = y <= 0 && delta.y <= 0;
		verticalCollision = landed && delta.y < 0;
		if (landed) {
			y = 0;
			if (fallDistance > 0) checkFallDamage(fallDistance);
			fallDistance = 0;
			setDeltaMovement(deltaMovement.x, 0, deltaMovement.z);
		} else if (delta.y < 0) fallDistance -= (float) delta.y;
		setPos(getX() + delta.x, y, getZ() + delta.z);
		onGround = landed;
		if (landed && !level.isClientSide && (walkDist += (float) delta.horizontalDistance() * 0.6F) > nextStep) {
			nextStep = walkDist + 1;
			BlockPos below = blockPosition().below();
			playStepSound(below, level.getBlockState(below));
		}
		AABB box = getBoundingBox();
		for (BlockPos pos : BlockPos.betweenClosed(BlockPos.containing(box.minX, box.minY, box.minZ), BlockPos.containing(box.maxX - 1.0E-7, box.maxY - 1.0E-7, box.maxZ - 1.0E-7))) {
			BlockState state = level.getBlockState(pos);
			if (!state.isAir()) state.entityInside(level, pos, this);
		}
	}
	protected void checkFallDamage(float distance) {}
	protected void playStepSound(BlockPos pos, BlockState state) {}
	public void tick() { baseTick(); }
	/**
	 * Only the tick counter advances here; Minecraft's base tick also handles fire, fluids,
	 * portals and air supply.
	 */
	public void baseTick() { tickCount++; }
	public boolean hurt(DamageSource source, float amount) { return false; }
	public boolean isInvulnerableTo(DamageSource source) { return isRemoved(); }
	public boolean fireImmune() { return false; }
	public boolean ignoreExplosion(Explosion explosion) { return false; }
	public boolean isPushable() { return false; }
	public boolean isPushedByFluid() { return true; }
	public boolean canCollideWith(Entity entity) { return false; }
	public boolean canBeCollidedWith() { return false; }
	public boolean isPickable() { return false; }
	public boolean isAlliedTo(Entity other) { return false; }
	public boolean isAlive() { return !isRemoved(); }
	public boolean isSilent() { return false; }
	public void kill() { remove(RemovalReason.KILLED); }
	public boolean isRemoved() { return removalReason != null; }
	public RemovalReason getRemovalReason() { return removalReason; }
	public void remove(RemovalReason reason) {
		if (removalReason != null) return;
		removalReason = reason;
		// Logging each server-side removal to GameLog is stub behaviour that Minecraft does not
		// have.
		if (!level.isClientSide) GameLog.say("removed #" + id + " " + type + " (" + reason.name().toLowerCase() + ")");
	}
	public void discard() { remove(RemovalReason.DISCARDED); }
	public void onClientRemoval() {}
	public void handleEntityEvent(byte id) {}
	public SoundSource getSoundSource() { return SoundSource.NEUTRAL; }
	public void playSound(SoundEvent sound, float volume, float pitch) {
		if (!isSilent() && sound != null) level.playSound(null, this, sound, getSoundSource(), volume, pitch);
	}
	public double distanceToSqr(double x, double y, double z) {
		double dx = getX() - x, dy = getY() - y, dz = getZ() - z;
		return dx * dx + dy * dy + dz * dz;
	}
	public double distanceToSqr(Entity other) { return distanceToSqr(other.getX(), other.getY(), other.getZ()); }
	public float distanceTo(Entity other) { return (float) Math.sqrt(distanceToSqr(other)); }
	public void setSprinting(boolean sprinting) {
		byte b = entityData.get(DATA_SHARED_FLAGS_ID);
		entityData.set(DATA_SHARED_FLAGS_ID, (byte) (sprinting ? b | 8 : b & ~8));
	}
	public int getTicksFrozen() { return entityData.get(DATA_TICKS_FROZEN); }
	public void setTicksFrozen(int ticks) { entityData.set(DATA_TICKS_FROZEN, ticks); }
	public int getTicksRequiredToFreeze() { return 140; }
	public boolean isFullyFrozen() { return getTicksFrozen() >= getTicksRequiredToFreeze(); }
	public ItemEntity spawnAtLocation(ItemStack stack) {
		if (stack.isEmpty() || level.isClientSide) return null;
		ItemEntity item = new ItemEntity(level, getX(), getY(), getZ(), stack);
		level.addFreshEntity(item);
		return item;
	}
	@SuppressWarnings("unchecked")
	public <T> T getData(AttachmentType<T> type) { return (T) attachments.computeIfAbsent(type, t -> t.createDefault(this)); }
	/**
	 * Only position, UUID, frozen ticks and attachments are written here, while Minecraft also
	 * saves motion, rotation, fall distance, fire, air and flags.
	 */
	public CompoundTag saveWithoutId(CompoundTag tag) {
		ListTag pos = new ListTag();
		pos.add(DoubleTag.valueOf(getX()));
		pos.add(DoubleTag.valueOf(getY()));
		pos.add(DoubleTag.valueOf(getZ()));
		tag.put("Pos", pos);
		tag.putUUID("UUID", uuid);
		tag.putInt("TicksFrozen", getTicksFrozen());
		CompoundTag attached = new CompoundTag();
		attachments.forEach((type, value) -> {
			CompoundTag saved = type.write(value, level.registryAccess());
			if (saved != null) attached.put(AttachmentType.idOf(type).toString(), saved);
		});
		if (!attached.isEmpty()) tag.put("neoforge:attachments", attached);
		addAdditionalSaveData(tag);
		return tag;
	}
	public void load(CompoundTag tag) {
		ListTag pos = tag.getList("Pos", 6);
		if (!pos.isEmpty()) setPos(pos.getDouble(0), pos.getDouble(1), pos.getDouble(2));
		if (tag.hasUUID("UUID")) uuid = tag.getUUID("UUID");
		setTicksFrozen(tag.getInt("TicksFrozen"));
		CompoundTag attached = tag.getCompound("neoforge:attachments");
		for (String key : attached.getAllKeys()) {
			AttachmentType<?> type = AttachmentType.byId(key);
			if (type != null) attachments.put(type, type.read(this, attached.getCompound(key), level.registryAccess()));
		}
		readAdditionalSaveData(tag);
	}
	/**
	 * Minecraft's text also names the class, custom name, level and position.
	 */
	public String toString() { return "#" + id + " " + type; }
	/**
	 * Minecraft also has reasons for unloading and changing dimension.
	 */
	public enum RemovalReason { KILLED, DISCARDED }
}
