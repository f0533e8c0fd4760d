// Stand-in for Minecraft's MeleeAttackGoal.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob mob;
	private final double speed;
	private final boolean follow;
	private int cooldown;
	public MeleeAttackGoal(PathfinderMob mob, double speed, boolean follow) {
		this.mob = mob;
		this.speed = speed;
		this.follow = follow;
		setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}
	/**
	 * Minecraft also requires a path to the target or being in reach, and checks at most once per
	 * 20 ticks.
	 */
	public boolean canUse() { return mob.getTarget() != null && mob.getTarget().isAlive(); }
	public boolean canContinueToUse() { return canUse() && (follow || !mob.getNavigation().isDone()); }
	public void start() {
		mob.getNavigation().moveTo(mob.getTarget(), speed);
		mob.setAggressive(true);
		cooldown = 0;
	}
	public void stop() { mob.setAggressive(false); mob.getNavigation().stop(); }
	// the navigation follows the target; asked again if something stopped it
	public void tick() {
		LivingEntity target = mob.getTarget();
		mob.getLookControl().setLookAt(target, 30.0F, 30.0F);
		// Minecraft recalculates the path every few ticks and more often as the target nears, not
		// only when navigation finishes.
		if (mob.getNavigation().isDone()) mob.getNavigation().moveTo(target, speed);
		if (--cooldown <= 0 && canPerformAttack(target)) {
			cooldown = 20;
			mob.swing(InteractionHand.MAIN_HAND);
			mob.doHurtTarget(target);
		}
	}
	protected boolean canPerformAttack(LivingEntity target) { return mob.isWithinMeleeAttackRange(target) && mob.getSensing().hasLineOfSight(target); }
}
