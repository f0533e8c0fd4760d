// Stand-in for Minecraft's LookAtPlayerGoal.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;

public class LookAtPlayerGoal extends Goal {
	protected final Mob mob;
	protected final Class<? extends LivingEntity> type;
	protected final float distance, probability;
	protected Entity lookAt;
	private int lookTime;
	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> type, float distance) { this(mob, type, distance, 0.02F); }
	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> type, float distance, float probability) {
		this.mob = mob;
		this.type = type;
		this.distance = distance;
		this.probability = probability;
		setFlags(EnumSet.of(Flag.LOOK));
	}
	public boolean canUse() {
		if (mob.getRandom().nextFloat() >= probability) return false;
		lookAt = mob.getTarget() != null ? mob.getTarget() : TargetingConditions.forNonCombat().range(distance).nearest(type, mob, mob.getBoundingBox().inflate(distance, 3.0, distance));
		return lookAt != null;
	}
	public boolean canContinueToUse() { return lookAt.isAlive() && mob.distanceToSqr(lookAt) <= distance * distance && lookTime > 0; }
	/**
	 * Minecraft passes this through adjustedTickDelay, so there the look lasts about half as long.
	 */
	public void start() { lookTime = 40 + mob.getRandom().nextInt(40); }
	public void tick() { mob.getLookControl().setLookAt(lookAt.getX(), lookAt.getEyeY(), lookAt.getZ()); lookTime--; }
}
