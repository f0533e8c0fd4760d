/*
 * Base goal for a mob that charges its target, taking movement and look control. It becomes usable
 * once the cooldown has passed and a live target in line of sight lies between the minimum and
 * maximum distance. canUse also stores that target and a horizontal charge step toward it. stop
 * clears the charging and sprinting state and starts the next cooldown.
 */
package net.gardeto.jcs_dungeons_adversaries.world.entity.ai;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.gardeto.jcs_dungeons_adversaries.interfaces.ICharger;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.Vec3;

public class ChargeGoal extends Goal {
	protected final PathfinderMob charger;
	@Nullable
	protected LivingEntity chargeTarget;
	@Nullable
	protected Vec3 chargePos;
	protected int windup;
	protected boolean hasAttacked;
	protected final float speed;
	protected final double minDistance;
	protected final double maxDistance;
	protected final int cooldown;
	private int nextChargeTick;

	public ChargeGoal(PathfinderMob charger, float speed, double minDistance, double maxDistance, int firstCooldown, int cooldown) {
		this.charger = charger;
		this.speed = speed;
		this.minDistance = minDistance;
		this.maxDistance = maxDistance;
		this.cooldown = cooldown;
		// The first charge waits firstCooldown ticks counted from the mob's tick count when the
		// goal is built.
		nextChargeTick = charger.tickCount + firstCooldown;
		setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean canUse() {
		chargeTarget = charger.getTarget();
		if (chargeTarget == null || !chargeTarget.isAlive() || charger.tickCount < nextChargeTick)
			return false;
		double distance = charger.distanceToSqr(chargeTarget);
		chargePos = findChargePoint(charger, chargeTarget);
		// Distances are compared squared: with minDistance 4 and maxDistance 16, the squared range
		// is 16 to 256.
		return distance >= minDistance * minDistance && distance <= maxDistance * maxDistance && charger.getSensing().hasLineOfSight(chargeTarget);
	}

	@Override
	public boolean requiresUpdateEveryTick() {
		return true;
	}

	@Override
	public void stop() {
		if (charger instanceof ICharger chargeMob)
			chargeMob.setCharging(false);
		charger.setSprinting(false);
		hasAttacked = false;
		nextChargeTick = charger.tickCount + cooldown;
	}

	protected Vec3 findChargePoint(Entity attacker, Entity target) {
		// Only the horizontal direction counts, and the step has length speed; a target at the
		// same x and z gives the zero vector from normalize.
		return new Vec3(target.getX() - attacker.getX(), 0, target.getZ() - attacker.getZ()).normalize().scale(speed);
	}

	public double getAttackReachSqr(LivingEntity entity) {
		double reach = charger.getBbWidth() * 2.0F;
		// Reach is twice the charger's width, squared, plus the target's width; a 0.6-wide charger
		// against a 0.6-wide target gives about 1.2 * 1.2 + 0.6 = 2.04.
		return reach * reach + entity.getBbWidth();
	}
}
