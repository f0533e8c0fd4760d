// Stand-in for Minecraft's AvoidEntityGoal.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.phys.Vec3;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	protected final PathfinderMob mob;
	private final double walk, sprint;
	protected final float maxDist;
	protected final Class<T> avoidClass;
	protected T toAvoid;
	public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walk, double sprint) {
		this.mob = mob;
		this.avoidClass = avoidClass;
		this.maxDist = maxDist;
		this.walk = walk;
		this.sprint = sprint;
		setFlags(EnumSet.of(Flag.MOVE));
	}
	public boolean canUse() { return (toAvoid = TargetingConditions.forCombat().range(maxDist).nearest(avoidClass, mob, mob.getBoundingBox().inflate(maxDist, 3.0, maxDist))) != null; }
	public boolean canContinueToUse() { return !mob.getNavigation().isDone(); }
	// flees 8-16 blocks straight away, sprinting while within 7
	public void start() {
		// The point is never checked, while Minecraft picks a random reachable spot farther from
		// the threat and does not start if none is found.
		Vec3 to = mob.position().add(mob.position().subtract(toAvoid.position()).multiply(1, 0, 1).normalize().scale(8 + mob.getRandom().nextInt(9)));
		mob.getNavigation().moveTo(to.x, to.y, to.z, walk);
	}
	public void tick() { mob.getNavigation().setSpeedModifier(mob.distanceToSqr(toAvoid) < 49.0 ? sprint : walk); }
}
