// Stand-in for Minecraft's NearestAttackableTargetGoal.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> targetType;
	protected LivingEntity target;
	/**
	 * mustReach is dropped, while Minecraft then skips targets it cannot path to.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> type, boolean mustSee, boolean mustReach) { this(mob, type, mustSee); }
	public NearestAttackableTargetGoal(Mob mob, Class<T> type, boolean mustSee) { super(mob, mustSee); targetType = type; setFlags(EnumSet.of(Flag.TARGET)); }
	public boolean canUse() {
		if (mob.getRandom().nextInt(10) != 0) return false;
		double r = getFollowDistance();
		TargetingConditions c = TargetingConditions.forCombat().range(r);
		if (!mustSee) c.ignoreLineOfSight();
		return (target = c.nearest(targetType, mob, mob.getBoundingBox().inflate(r, 4.0, r))) != null;
	}
	public void start() { mob.setTarget(target); super.start(); }
}
