/*
 * Entity helpers: one adds to an entity's velocity and sets hurtMarked so the server sends the new
 * motion, the other turns a mob at once to face a point.
 */
package net.gardeto.jcs_dungeons_adversaries.util;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class EntityUtil {
	public static void forcePush(Entity entity, double x, double y, double z) {
		entity.setDeltaMovement(entity.getDeltaMovement().add(x, y, z));
		entity.hurtMarked = true;
	}

	public static void instaLook(Mob mob, Vec3 pos) {
		double dx = pos.x - mob.getX();
		double dy = pos.y - mob.getEyeY();
		double dz = pos.z - mob.getZ();
		// atan2 measures from +x while yaw 0 faces +z, hence the 90 degree shift; a point due +z
		// gives atan2 90, so yaw 0.
		float yRot = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
		mob.setYRot(yRot);
		mob.yHeadRot = yRot;
		mob.yBodyRot = yRot;
		mob.setXRot((float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz))));
	}
}
