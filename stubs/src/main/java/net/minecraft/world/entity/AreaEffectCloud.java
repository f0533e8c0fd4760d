// Stand-in for Minecraft's AreaEffectCloud.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.network.syncher.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.level.*;

public class AreaEffectCloud extends Entity {
	private static final EntityDataAccessor<Float> DATA_RADIUS = SynchedEntityData.defineId(AreaEffectCloud.class, EntityDataSerializers.FLOAT);
	private static final int WAIT_TIME = 20, REAPPLICATION_DELAY = 20;
	private final List<MobEffectInstance> effects = new ArrayList<>();
	private final Map<Entity, Integer> victims = new HashMap<>();
	private int duration = 600;
	public AreaEffectCloud(EntityType<? extends AreaEffectCloud> type, Level level) { super(type, level); }
	public AreaEffectCloud(Level level, double x, double y, double z) {
		this(EntityType.AREA_EFFECT_CLOUD, level);
		setPos(x, y, z);
	}
	protected void defineSynchedData(SynchedEntityData.Builder builder) { builder.define(DATA_RADIUS, 3.0F); }
	public void setRadius(float radius) { entityData.set(DATA_RADIUS, radius); }
	public float getRadius() { return entityData.get(DATA_RADIUS); }
	public void setDuration(int duration) { this.duration = duration; }
	public void addEffect(MobEffectInstance effect) { effects.add(effect); }
	public void tick() {
		super.tick();
		if (level().isClientSide) return;
		if (tickCount >= WAIT_TIME + duration) {
			discard();
			return;
		}
		if (tickCount < WAIT_TIME || tickCount % 5 != 0) return;
		victims.values().removeIf(until -> tickCount >= until);
		double r = getRadius();
		for (LivingEntity living : level().getEntitiesOfClass(LivingEntity.class, getBoundingBox().inflate(r, 0.0, r))) {
			double dx = living.getX() - getX(), dz = living.getZ() - getZ();
			if (victims.containsKey(living) || dx * dx + dz * dz > r * r) continue;
			victims.put(living, tickCount + REAPPLICATION_DELAY);
			for (MobEffectInstance effect : effects) living.addEffect(new MobEffectInstance(effect.getEffect(), effect.getDuration(), effect.getAmplifier()), this);
		}
	}
	/**
	 * Only radius and duration are saved and read here; Minecraft also stores the wait time,
	 * reapplication delay, owner and the cloud's effects.
	 */
	protected void readAdditionalSaveData(CompoundTag tag) {
		if (tag.contains("Radius")) setRadius(tag.getFloat("Radius"));
		if (tag.contains("Duration")) duration = tag.getInt("Duration");
	}
	protected void addAdditionalSaveData(CompoundTag tag) {
		tag.putFloat("Radius", getRadius());
		tag.putInt("Duration", duration);
	}
}
