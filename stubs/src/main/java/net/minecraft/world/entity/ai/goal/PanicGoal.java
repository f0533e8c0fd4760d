// Stand-in for Minecraft's PanicGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class PanicGoal extends RandomStrollGoal {
	public PanicGoal(PathfinderMob mob, double speed) { super(mob, speed); }
	/**
	 * Fire and freezing do not cause panic here, unlike Minecraft.
	 */
	public boolean canUse() { return mob.getLastHurtByMob() != null; }
	public void start() { mob.getNavigation().moveTo(mob.getX() + mob.getRandom().nextInt(11) - 5, mob.getY(), mob.getZ() + mob.getRandom().nextInt(11) - 5, speed); }
}
