// Stand-in for the hoglin and zoglin brain.
package net.minecraft.world.entity.monster.hoglin;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;

public final class BeastBrain {
	public static int tick(Mob mob, int cooldown) {
		LivingEntity target = mob.getTarget();
		double range = mob.getAttributeValue(Attributes.FOLLOW_RANGE);
		if (target == null || !target.isAlive() || mob.distanceToSqr(target) > range * range) {
			// Only players are picked, though Minecraft's zoglins also attack other mobs.
			target = mob.level().getNearestPlayer(mob, range);
			if (target != null && !mob.hasLineOfSight(target)) target = null;
			mob.setTarget(target);
		}
		mob.setAggressive(target != null);
		if (target == null) return cooldown;
		mob.getNavigation().moveTo(target, 1.0);
		if (cooldown > 0) return cooldown - 1;
		if (mob.isWithinMeleeAttackRange(target)) {
			mob.doHurtTarget(target);
			return 20;
		}
		return 0;
	}
}
