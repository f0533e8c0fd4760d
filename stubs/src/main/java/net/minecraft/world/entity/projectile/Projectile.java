// Stand-in for Minecraft's Projectile.
package net.minecraft.world.entity.projectile;

import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.network.syncher.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public abstract class Projectile extends Entity {
	private UUID ownerUUID;
	private Entity cachedOwner;
	protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }
	protected void defineSynchedData(SynchedEntityData.Builder builder) {}
	public void setOwner(Entity owner) {
		cachedOwner = owner;
		ownerUUID = owner == null ? null : owner.getUUID();
	}
	public Entity getOwner() {
		if (cachedOwner == null && ownerUUID != null) cachedOwner = level().getEntity(ownerUUID);
		return cachedOwner;
	}
	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		double spread = 0.0172275 * inaccuracy;
		Vec3 dir = new Vec3(x, y, z).normalize().add(random.triangle(0.0, spread), random.triangle(0.0, spread), random.triangle(0.0, spread)).scale(velocity);
		setDeltaMovement(dir);
		setYRot((float) (Mth.atan2(dir.x, dir.z) * Mth.RAD_TO_DEG));
		setXRot((float) (Mth.atan2(dir.y, dir.horizontalDistance()) * Mth.RAD_TO_DEG));
	}
	public void shootFromRotation(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
		shoot(-Mth.sin(yRot * Mth.DEG_TO_RAD) * Mth.cos(xRot * Mth.DEG_TO_RAD), -Mth.sin((xRot + roll) * Mth.DEG_TO_RAD), Mth.cos(yRot * Mth.DEG_TO_RAD) * Mth.cos(xRot * Mth.DEG_TO_RAD), velocity, inaccuracy);
		Vec3 d = shooter.getDeltaMovement();
		setDeltaMovement(getDeltaMovement().add(d.x, shooter.onGround() ? 0.0 : d.y, d.z));
	}
	/**
	 * Unlike Minecraft, where a projectile can hit its owner once it has left the owner's hitbox,
	 * the owner is never hit here.
	 */
	protected boolean canHitEntity(Entity target) { return target.isPickable() && target.isAlive() && target != getOwner(); }
	protected void onHit(HitResult result) {
		if (result instanceof EntityHitResult entityHit) onHitEntity(entityHit);
		else if (result instanceof BlockHitResult blockHit) onHitBlock(blockHit);
	}
	protected void onHitEntity(EntityHitResult result) {}
	protected void onHitBlock(BlockHitResult result) {
		BlockState state = level().getBlockState(result.getBlockPos());
		state.onProjectileHit(level(), state, result, this);
	}
	/**
	 * Minecraft also saves whether the projectile has left its owner; only the owner id is kept
	 * here.
	 */
	protected void addAdditionalSaveData(CompoundTag tag) { if (ownerUUID != null) tag.putUUID("Owner", ownerUUID); }
	protected void readAdditionalSaveData(CompoundTag tag) { if (tag.hasUUID("Owner")) ownerUUID = tag.getUUID("Owner"); }
}
