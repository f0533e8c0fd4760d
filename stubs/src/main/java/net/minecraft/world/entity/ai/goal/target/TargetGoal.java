// Stand-in for Minecraft's TargetGoal.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public abstract class TargetGoal extends Goal {
	protected final Mob mob;
	protected final boolean mustSee;
	protected int unseenMemoryTicks = 60;
	private int unseenTicks;
	public TargetGoal(Mob mob, boolean mustSee) { this.mob = mob; this.mustSee = mustSee; }
	public boolean canContinueToUse() {
		LivingEntity t = mob.getTarget();
		double range = getFollowDistance();
		// Unlike Minecraft, this stub does not drop an invulnerable player target here.
		if (t == null || !t.isAlive() || !mob.canAttack(t) || mob.isAlliedTo(t) || mob.distanceToSqr(t) > range * range) return false;
		unseenTicks = !mustSee || mob.getSensing().hasLineOfSight(t) ? 0 : unseenTicks + 1;
		return unseenTicks <= unseenMemoryTicks;
	}
	protected double getFollowDistance() { return mob.getAttributeValue(Attributes.FOLLOW_RANGE); }
	public void start() { unseenTicks = 0; }
	public void stop() { mob.setTarget(null); }
	public TargetGoal setUnseenMemoryTicks(int ticks) { unseenMemoryTicks = ticks; return this; }
}
