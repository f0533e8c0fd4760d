// Stand-in for Minecraft's LookControl.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class LookControl {
	private final Mob mob;
	private double x, y, z;
	private boolean looking;
	public LookControl(Mob mob) { this.mob = mob; }
	public void setLookAt(double x, double y, double z) { this.x = x; this.y = y; this.z = z; looking = true; }
	/**
	 * The turn limits are ignored, and tick snaps the head at once, while Minecraft turns it at
	 * most that many degrees per tick.
	 */
	public void setLookAt(Entity e, float yMax, float xMax) { setLookAt(e.getX(), e.getEyeY(), e.getZ()); }
	public void tick() {
		double dx = x - mob.getX(), dy = y - mob.getEyeY(), dz = z - mob.getZ();
		mob.yHeadRot = looking ? (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F : mob.getYRot();
		mob.setXRot(looking ? (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz))) : 0.0F);
		looking = false;
	}
}
