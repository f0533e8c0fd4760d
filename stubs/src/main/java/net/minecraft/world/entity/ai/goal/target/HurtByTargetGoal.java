// Stand-in for Minecraft's HurtByTargetGoal.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;

public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] toIgnoreDamage;
	private boolean alert;
	private int timestamp;
	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) { super(mob, true); this.toIgnoreDamage = toIgnoreDamage; setFlags(EnumSet.of(Flag.TARGET)); }
	public boolean canUse() {
		LivingEntity attacker = mob.getLastHurtByMob();
		for (Class<?> c : toIgnoreDamage) if (c.isInstance(attacker)) return false;
		// Unlike Minecraft, this does not check the universalAnger game rule for player attackers.
		return mob.getLastHurtByMobTimestamp() != timestamp && attacker != null && TargetingConditions.forCombat().ignoreLineOfSight().ignoreInvisibilityTesting().test(mob, attacker);
	}
	/**
	 * Takes no classes to exempt from alerts, unlike Minecraft's varargs version.
	 */
	public HurtByTargetGoal setAlertOthers() { alert = true; return this; }
	public void start() {
		LivingEntity attacker = mob.getLastHurtByMob();
		mob.setTarget(attacker);
		timestamp = mob.getLastHurtByMobTimestamp();
		unseenMemoryTicks = 300;
		double r = getFollowDistance();
		if (alert) for (Mob other : mob.level().getEntitiesOfClass(mob.getClass(), mob.getBoundingBox().inflate(r, 10.0, r)))
			if (other != mob && other.getClass() == mob.getClass() && other.getTarget() == null && !other.isAlliedTo(attacker)) other.setTarget(attacker);
		super.start();
	}
}
