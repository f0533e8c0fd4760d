// Stand-in for Minecraft's Explosion.
package net.minecraft.world.level;

import net.minecraft.server.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public class Explosion {
	private final Level level;
	private final Entity source;
	private final Vec3 center;
	private final float radius;
	public Explosion(Level level, Entity source, double x, double y, double z, float radius) {
		this.level = level;
		this.source = source;
		this.center = new Vec3(x, y, z);
		this.radius = radius;
	}
	/**
	 * Unlike the game, it destroys no blocks, and damage and push ignore cover between entity and
	 * center.
	 */
	public void explode() {
		GameLog.say("explosion at " + center + " radius " + radius + (source != null ? " by " + source : ""));
		level.playSound(null, center.x, center.y, center.z, SoundEvents.GENERIC_EXPLODE, SoundSource.BLOCKS, 4.0F, 1.0F);
		double reach = radius * 2.0;
		for (Entity entity : level.getEntities(source, new AABB(center.x, center.y, center.z, center.x, center.y, center.z).inflate(reach), e -> !e.ignoreExplosion(this))) {
			double dist = Math.sqrt(entity.distanceToSqr(center.x, center.y, center.z)) / reach;
			if (dist > 1.0) continue;
			double impact = 1.0 - dist;
			entity.hurt(level.damageSources().explosion(source, source), (float) ((impact * impact + impact) / 2.0 * 7.0 * reach + 1.0));
			Vec3 push = entity.position().subtract(center);
			if (push.lengthSqr() > 1.0E-6 && entity instanceof LivingEntity) entity.setDeltaMovement(entity.getDeltaMovement().add(push.normalize().scale(impact)));
		}
	}
}
