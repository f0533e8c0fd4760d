/*
 * Mixes into the vanilla ravager to give it a charge attack. It adds a synced charging flag and a
 * saved wind-up length, and injects a RavagerChargeGoal at top priority. On each aiStep it keeps a
 * step-height bonus applied exactly while charging, speeds up the walk animation and stops
 * pathfinding, so the goal's direct velocity moves the ravager. The goal first winds up facing the
 * target for windUpTime ticks. It then drives the ravager along the chosen charge vector for up to
 * ten ticks and hits the target once if it comes within reach.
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
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Ravager;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Ravager.class)
public abstract class RavagerMixin extends Raider implements ICharger {
	/**
	 * The id is defined against Ravager.class so that it follows the ravager's own data slots. The
	 * defineSynchedData injection must define it, or the get and set calls below fail.
	 */
	private static final EntityDataAccessor<Boolean> DATA_CHARGING = SynchedEntityData.defineId(Ravager.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Wind-up length in ticks (20 is one second), saved under "WindUpTime" and read fresh each
	 * time the goal starts.
	 */
	public int windUpTime = 20;

	protected RavagerMixin(EntityType<? extends Raider> type, Level world) {
		super(type, world);
	}

	/**
	 * Priority 0 ranks the charge above every ravager goal with a higher number.
	 */
	@Inject(at = @At("TAIL"), method = "registerGoals")
	private void registerChargeGoal(CallbackInfo ci) {
		goalSelector.addGoal(0, new RavagerChargeGoal(this));
	}

	@Inject(at = @At("TAIL"), method = "defineSynchedData")
	private void defineMoreSynchedData(SynchedEntityData.Builder builder, CallbackInfo ci) {
		builder.define(DATA_CHARGING, false);
	}

	@Inject(at = @At("TAIL"), method = "readAdditionalSaveData")
	private void readAdditional(CompoundTag compound, CallbackInfo ci) {
		// Saves without the key keep the default of 20.
		if (compound.contains("WindUpTime"))
			windUpTime = compound.getInt("WindUpTime");
	}

	@Inject(at = @At("TAIL"), method = "addAdditionalSaveData")
	private void writeAdditional(CompoundTag compound, CallbackInfo ci) {
		compound.putInt("WindUpTime", windUpTime);
	}

	@Inject(at = @At("TAIL"), method = "aiStep")
	private void chargeStep(CallbackInfo ci) {
		// The check below compares by id, so it depends on the modifier id being the same each
		// tick.
		AttributeInstance stepHeight = getAttribute(Attributes.STEP_HEIGHT);
		AttributeModifier modifier = AttributesUtil.create("Charger Step Height", 1.4, AttributeModifier.Operation.ADD_VALUE);
		// The modifier changes only when its presence and the charging flag disagree. A ravager
		// that starts charging without the modifier gets +1.4 step height. One that stops while
		// still holding it loses it, and so does one saved mid-charge, whose flag reloads as
		// false.
		if (isAlive() && stepHeight.hasModifier(modifier.id()) != isCharging()) {
			if (isCharging())
				stepHeight.addPermanentModifier(modifier);
			else
				stepHeight.removeModifier(modifier.id());
		}
		if (isCharging()) {
			// Adding 0.8 to the walk animation speed each tick makes the legs move visibly faster
			// during the wind-up and charge.
			walkAnimation.setSpeed(walkAnimation.speed() + 0.8F);
			// Stopping navigation every tick keeps pathfinding from overriding the velocity the
			// goal sets.
			getNavigation().stop();
		}
	}

	@Override
	public boolean isCharging() {
		return entityData.get(DATA_CHARGING);
	}

	@Override
	public void setCharging(boolean charging) {
		entityData.set(DATA_CHARGING, charging);
	}

	public static class RavagerChargeGoal extends ChargeGoal {
		public RavagerMixin ravager;
		public int chargeTick = 0;

		public RavagerChargeGoal(RavagerMixin ravager) {
			super(ravager, 1.4F, 4, 32, 0, 200);
			this.ravager = ravager;
		}

		@Override
		public boolean canUse() {
			// The charging-beasts config is checked after the parent conditions, so turning it off
			// blocks new charges but does not end one already running.
			return super.canUse() && JCDAConfiguration.CHARGING_BEASTS.get();
		}

		@Override
		public boolean canContinueToUse() {
			// The goal runs while wind-up remains or a charge is under way, and ends at 10 charge
			// ticks. With windUpTime 20, ticks bring windup from 19 down to 1, and the roar plays
			// at 1. Charge ticks then count from 1 to 10, and the check fails once chargeTick is
			// 10.
			return chargeTick < 10 && (windup > 0 || chargeTick > 0);
		}

		@Override
		public void start() {
			chargeTick = 0;
			ravager.playSound(JcsDungeonsAdversariesModSoundRegistry.ENTITY_RAVAGER_HUFF.get(), ravager.getSoundVolume(), ravager.getVoicePitch());
			// Taking windup from the ravager at each start means a saved WindUpTime applies to
			// every new charge.
			windup = ravager.windUpTime;
			charger.setSprinting(true);
		}

		@Override
		public void tick() {
			if (--windup > 0) {
				// The charge vector is refreshed only while more than 5 wind-up ticks remain and
				// the target is visible, so the direction is fixed for the last five ticks.
				if (windup > 5 && charger.getSensing().hasLineOfSight(chargeTarget))
					chargePos = findChargePoint(charger, chargeTarget);
				if (windup == 1)
					ravager.playSound(SoundEvents.RAVAGER_ROAR, ravager.getSoundVolume(), ravager.getVoicePitch());
				ravager.setCharging(true);
				// Turns the ravager at once toward a point one block below the target's position.
				EntityUtil.instaLook(charger, new Vec3(chargeTarget.getX(), chargeTarget.getY() - 1, chargeTarget.getZ()));
			} else {
				chargeTick++;
				// chargePos is used as a velocity, not a location. Its x and z replace the
				// horizontal motion each tick, while the vertical motion is kept so gravity still
				// applies.
				charger.setDeltaMovement(chargePos.x, charger.getDeltaMovement().y, chargePos.z);
				// hasAttacked keeps the hit to one per charge, and calling stop ends the charge on
				// the tick it connects.
				if (charger.distanceToSqr(chargeTarget) <= getAttackReachSqr(chargeTarget) && !hasAttacked) {
					hasAttacked = true;
					charger.doHurtTarget(chargeTarget);
					stop();
				}
			}
		}

		@Override
		public void stop() {
			// Resetting chargeTick makes canContinueToUse false, since windup is already at or
			// below zero. The next start then counts from zero.
			chargeTick = 0;
			super.stop();
		}
	}
}
