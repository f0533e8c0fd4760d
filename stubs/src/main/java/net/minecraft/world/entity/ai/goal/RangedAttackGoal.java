// Stand-in for Minecraft's RangedAttackGoal.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
	private final Mob mob;
	private final double speed;
	private final int interval;
	private final float radius;
	private LivingEntity target;
	private int time = -1;
	public RangedAttackGoal(RangedAttackMob mob, double speed, int interval, float radius) {
		this.mob = (Mob) mob;
		this.speed = speed;
		this.interval = interval;
		this.radius = radius;
		setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}
	public boolean canUse() { return (target = mob.getTarget()) != null && target.isAlive(); }
	public void stop() { time = -1; }
	public void tick() {
		double dist = Math.sqrt(mob.distanceToSqr(target));
		boolean sees = mob.getSensing().hasLineOfSight(target);
		// Minecraft waits until the target has been seen for 5 ticks before stopping and scales
		// the next delay with distance, while here the delay is always interval.
		if (dist <= radius && sees) mob.getNavigation().stop();
		else mob.getNavigation().moveTo(target, speed);
		mob.getLookControl().setLookAt(target, 30.0F, 30.0F);
		if (--time == 0 && sees) ((RangedAttackMob) mob).performRangedAttack(target, Math.max(0.1F, Math.min(1.0F, (float) dist / radius)));
		if (time <= 0) time = interval;
	}
}
