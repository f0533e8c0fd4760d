// Stand-in for Minecraft's MoveControl.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MoveControl {
	private final Mob mob;
	private double x, z, speed;
	private boolean wanted;
	public MoveControl(Mob mob) { this.mob = mob; }
	/**
	 * The y coordinate is dropped, so this stub never jumps toward a higher target as Minecraft's
	 * does.
	 */
	public void setWantedPosition(double x, double y, double z, double speed) { this.x = x; this.z = z; this.speed = speed; wanted = true; }
	public void tick() {
		double dx = x - mob.getX(), dz = z - mob.getZ();
		mob.setSpeed(wanted ? (float) (speed * mob.getAttributeValue(Attributes.MOVEMENT_SPEED)) : 0.0F);
		// The yaw snaps here, while Minecraft turns at most 90 degrees per tick.
		if (wanted) mob.setYRot((float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F);
		wanted = false;
	}
}
