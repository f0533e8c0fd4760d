// Stand-in for Minecraft's ThrowableProjectile.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class ThrowableProjectile extends Projectile {
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) { super(type, level); }
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, LivingEntity shooter, Level level) {
		this(type, level);
		setPos(shooter.getX(), shooter.getEyeY() - 0.1, shooter.getZ());
		setOwner(shooter);
	}
	public void tick() {
		super.tick();
		// Unlike the game, it moves only on the server and samples points every quarter block
		// instead of ray-casting; water adds no drag.
		if (level().isClientSide) return;
		Vec3 delta = getDeltaMovement();
		int steps = Math.max(1, (int) Math.ceil(delta.length() * 4));
		for (int i = 1; i <= steps && !isRemoved(); i++) {
			Vec3 p = position().add(delta.scale(1.0 / steps));
			AABB box = new AABB(p.x - 0.125, p.y, p.z - 0.125, p.x + 0.125, p.y + 0.25, p.z + 0.125);
			Entity hit = null;
			for (Entity e : level().getEntities(this, box.inflate(0.3), this::canHitEntity)) { hit = e; break; }
			BlockPos pos = BlockPos.containing(p.x, p.y, p.z);
			if (hit != null) {
				setPos(p);
				onHit(new EntityHitResult(hit));
			} else if (pos.getY() < 0 || !level().getBlockState(pos).isAir()) {
				setPos(p.x, Math.max(p.y, 0.0), p.z);
				onHit(new BlockHitResult(p, Direction.UP, pos.getY() < 0 ? pos.atY(-1) : pos, false));
			} else {
				setPos(p);
			}
		}
		setDeltaMovement(delta.scale(0.99).add(0.0, -0.03, 0.0));
	}
}
