// Stand-in for Minecraft's RandomStrollGoal.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob mob;
	protected final double speed;
	public RandomStrollGoal(PathfinderMob mob, double speed) { this.mob = mob; this.speed = speed; setFlags(EnumSet.of(Flag.MOVE)); }
	/**
	 * Minecraft rolls against half the interval and skips mobs idle for 100 ticks or more.
	 */
	public boolean canUse() { return mob.getRandom().nextInt(120) == 0; }
	public void start() { mob.getNavigation().moveTo(mob.getX() + mob.getRandom().nextInt(21) - 10, mob.getY(), mob.getZ() + mob.getRandom().nextInt(21) - 10, speed); }
	public boolean canContinueToUse() { return !mob.getNavigation().isDone(); }
	public void stop() { mob.getNavigation().stop(); }
}
