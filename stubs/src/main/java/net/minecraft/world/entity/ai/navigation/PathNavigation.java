// Stand-in for Minecraft's PathNavigation.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class PathNavigation {
	private final Mob mob;
	private Entity target;
	private double x, z, speed;
	private boolean moving;
	public PathNavigation(Mob mob, Level level) { this.mob = mob; }
	/**
	 * Unlike Minecraft, no path is computed: the mob steers in a straight line, ignoring height,
	 * and moveTo always succeeds.
	 */
	public boolean moveTo(double x, double y, double z, double speed) { this.x = x; this.z = z; this.speed = speed; target = null; return moving = true; }
	public boolean moveTo(Entity e, double speed) { moveTo(e.getX(), e.getY(), e.getZ(), speed); target = e; return true; }
	public void setSpeedModifier(double speed) { this.speed = speed; }
	public void stop() { moving = false; }
	public boolean isDone() { return !moving; }
	// an entity is followed until stop()
	public void tick() {
		if (!moving) return;
		if (target != null) { x = target.getX(); z = target.getZ(); }
		double dx = x - mob.getX(), dz = z - mob.getZ(), reach = target == null ? 0.5 : (mob.getBbWidth() + target.getBbWidth()) / 2 + 0.5;
		if (dx * dx + dz * dz >= reach * reach) mob.getMoveControl().setWantedPosition(x, mob.getY(), z, speed);
		else if (target == null) stop();
	}
}
