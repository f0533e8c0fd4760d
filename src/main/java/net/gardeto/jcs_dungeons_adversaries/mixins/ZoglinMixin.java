/*
 * Turns the zoglin into a charging attacker. The shared state is a synched DATA_CHARGING flag,
 * defined in defineSynchedData. The nested charge goal sets this flag during wind-up. tick, aiStep
 * and playStepSound react to it with extra step height, halted pathfinding, a faster walk
 * animation and a gallop sound. The wind-up length is a per-entity field saved to and loaded from
 * NBT. The goal first aims during the wind-up, then dashes toward the target and hits once.
 */
package net.gardeto.jcs_dungeons_adversaries.mixins;

import net.gardeto.jcs_dungeons_adversaries.configuration.JCDAConfiguration;
import net.gardeto.jcs_dungeons_adversaries.init.JcsDungeonsAdversariesModSoundRegistry;
import net.gardeto.jcs_dungeons_adversaries.interfaces.ICharger;
import net.gardeto.jcs_dungeons_adversaries.util.AttributesUtil;
import net.gardeto.jcs_dungeons_adversaries.util.EntityUtil;
import net.gardeto.jcs_dungeons_adversaries.world.entity.ai.ChargeGoal;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Zoglin;
import net.minecraft.world.entity.monster.hoglin.HoglinBase;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Zoglin.class)
public abstract class ZoglinMixin extends Monster implements Enemy, HoglinBase, ICharger {
	/**
	 * Wind-up length in ticks, which the charge goal reads in start; it is persisted as
	 * "WindUpTime", and saves without that key keep 20.
	 */
	public int windUpTime = 20;

	public ZoglinMixin(EntityType<? extends Zoglin> entityType, Level level) {
		super(entityType, level);
	}

	@Override
	public void registerGoals() {
		super.registerGoals();
		this.goalSelector.addGoal(0, new ZoglinChargeGoal(this));
	}

	private static final EntityDataAccessor<Boolean> DATA_CHARGING =
			SynchedEntityData.defineId(Zoglin.class, EntityDataSerializers.BOOLEAN);

	@Inject(at = @At("TAIL"), method = "defineSynchedData")
	protected void defineMoreSynchedData(SynchedEntityData.Builder builder, CallbackInfo ci) {
		builder.define(DATA_CHARGING, false);
	}

	@Inject(at = @At("TAIL"), method = "readAdditionalSaveData")
	private void readAdditional(CompoundTag compound, CallbackInfo ci) {
		if (compound.contains("WindUpTime")) {
			this.setWindUpTime(compound.getInt("WindUpTime"));
		}
	}

	@Inject(at = @At("TAIL"), method = "addAdditionalSaveData")
	private void writeAdditional(CompoundTag compound, CallbackInfo ci) {
		compound.putInt("WindUpTime", this.getWindUpTime());
	}

	public int getWindUpTime() {
		return windUpTime;
	}

	public void setWindUpTime(int windUpTime) {
		this.windUpTime = windUpTime;
	}

	@Inject(method = "playStepSound", at = @At("TAIL"), cancellable = true)
	private void jcs_dungeons$injectGetStepSound(CallbackInfo ci) {
		if (this.isCharging()) {
			this.playSound(JcsDungeonsAdversariesModSoundRegistry.ENTITY_ZOGLIN_GALLOP.get(), 1.0F, 1.0F);
		}
	}

	@Inject(at = @At("TAIL"), method = "aiStep")
	public void aiStep(CallbackInfo ci) {
		if (this.isAlive() && this.isCharging()) {
			// Adds 0.8 to the walk animation speed on every tick while charging, so the legs move
			// faster than the zoglin's real motion alone would show.
			walkAnimation.setSpeed(walkAnimation.speed() + 0.8F);
		}
	}

	@Override
	public void tick() {
		super.tick();
		if (this.isAlive()) {
			var stepHeight = this.getAttribute(Attributes.STEP_HEIGHT);
			// The modifier is rebuilt on each tick. The id checks rely on create returning the
			// same id for this name, so the +1.4 step height is added once when charging starts
			// and removed once when it ends.
			var modifier = AttributesUtil.create("Charger Step Height", 1.4, AttributeModifier.Operation.ADD_VALUE);
			if (stepHeight != null) {
				if (this.isCharging()) {
					if (!stepHeight.hasModifier(modifier.id())) {
						stepHeight.addPermanentModifier(modifier);
					}
				} else if (stepHeight.hasModifier(modifier.id())) {
					stepHeight.removeModifier(modifier.id());
				}
			}
		}
		if (isCharging()) {
			// Pathfinding stops while charging, so navigation does not overwrite the velocity the
			// goal sets.
			getNavigation().stop();
		}
	}

	@Override
	public boolean isCharging() {
		return this.entityData.get(DATA_CHARGING);
	}

	@Override
	public void setCharging(boolean charging) {
		this.entityData.set(DATA_CHARGING, charging);
	}

	public static class ZoglinChargeGoal extends ChargeGoal {
		public static int CHARGE_TIME = 10;
		public ZoglinMixin zoglin;
		public int chargeTick = 0;

		public ZoglinChargeGoal(ZoglinMixin mob) {
			super(mob, 1.4F, 4.0, 32.0, 0, 200);
			this.zoglin = mob;
		}

		@Override
		public boolean canUse() {
			return super.canUse() && JCDAConfiguration.CHARGING_HOGS.get();
		}

		@Override
		public boolean canContinueToUse() {
			if (this.chargeTick >= CHARGE_TIME) {
				return false;
			}
			// With the default wind-up of 20, tick decrements windup before anything else. Ticks
			// with windup 19 down to 1 are spent aiming. On the tick that reaches 0, chargeTick
			// becomes 1, which keeps the goal running for up to CHARGE_TIME dash ticks. Without a
			// target, chargeTick stays 0 and the goal ends.
			return this.windup > 0 || this.chargeTick > 0;
		}

		@Override
		public void start() {
			this.chargeTick = 0;
			this.zoglin.playSound(JcsDungeonsAdversariesModSoundRegistry.ENTITY_ZOGLIN_GROWL.get(), this.zoglin.getSoundVolume(), this.zoglin.getVoicePitch());
			this.windup = this.zoglin.getWindUpTime();
			this.charger.setSprinting(true);
		}

		@Override
		public void tick() {
			this.windup--;
			if (this.chargeTarget != null) {
				if (this.windup > 0) {
					// The aim is refreshed only before the last five wind-up ticks, and only with
					// line of sight, so the dash direction locks just before launch.
					if (this.windup > 5) {
						Vec3 chargePos = this.findChargePoint(this.charger, this.chargeTarget);
						boolean canSeeTarget = this.charger.getSensing().hasLineOfSight(this.chargeTarget);

						if (canSeeTarget) {
							this.chargePos = chargePos;
						}
					}
					if (this.windup == 1) {
						this.zoglin.playSound(JcsDungeonsAdversariesModSoundRegistry.ENTITY_ZOGLIN_SQUEEL.get(), this.zoglin.getSoundVolume(), this.zoglin.getVoicePitch());
					}
					if (this.charger instanceof ICharger chargeMob) {
						chargeMob.setCharging(true);
					}
					EntityUtil.instaLook(this.charger, new Vec3(this.chargeTarget.getX(), this.chargeTarget.getY() - 1.0, this.chargeTarget.getZ()));
				} else {
					this.chargeTick++;
					this.charger.setYRot(this.charger.getYRot());
					// chargePos holds a horizontal velocity, not a position; the current vertical
					// velocity is kept.
					this.charger.setDeltaMovement(this.chargePos.x, this.charger.getDeltaMovement().y, this.chargePos.z);

					// hasAttacked limits each charge to one hit, after which the goal stops.
					if (this.charger.distanceToSqr(this.chargeTarget.getX(), this.chargeTarget.getY(), this.chargeTarget.getZ()) <= getAttackReachSqr(this.chargeTarget) && !this.hasAttacked) {
						this.hasAttacked = true;
						this.charger.doHurtTarget(this.chargeTarget);

						this.stop();
					}
				}
			}
		}

		@Override
		public void stop() {
			this.chargeTick = 0;
			super.stop();
		}

		@Override
		protected Vec3 findChargePoint(Entity attacker, Entity target) {
			double deltaX = attacker.getX() - target.getX();
			double deltaY = attacker.getY() - target.getY();
			double deltaZ = attacker.getZ() - target.getZ();

			double distance = Math.sqrt(deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ);

			float extraChargeDist = 4.5F;

			// Example: with the attacker at (10, 64, 0) and the target at (0, 64, 0), deltaX is 10
			// and distance is 10, so extraX = -(1 * 4.5 * 0.4) = -1.8 and extraZ is 0. That is a
			// push of 1.8 blocks per tick toward the target. The distance includes height, so the
			// push shrinks when heights differ.
			double extraX = -((deltaX / distance) * extraChargeDist * 0.4);
			double extraZ = -((deltaZ / distance) * extraChargeDist * 0.4);

			return new Vec3(extraX, target.getY(), extraZ);
		}

		@Override
		public double getAttackReachSqr(LivingEntity target) {
			// Compared against a squared distance: a target 0.6 wide gives 6.6, which is reached
			// within about 2.57 blocks.
			return 6.0F + target.getBbWidth();
		}
	}
}
