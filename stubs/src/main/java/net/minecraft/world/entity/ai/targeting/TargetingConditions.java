// Stand-in for Minecraft's TargetingConditions.
package net.minecraft.world.entity.ai.targeting;

import java.util.Comparator;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.AABB;

public class TargetingConditions {
	private final boolean combat;
	private double range = -1.0;
	private boolean sight = true, invisible = true;
	private TargetingConditions(boolean combat) { this.combat = combat; }
	public static TargetingConditions forCombat() { return new TargetingConditions(true); }
	public static TargetingConditions forNonCombat() { return new TargetingConditions(false); }
	public TargetingConditions range(double range) { this.range = range; return this; }
	public TargetingConditions ignoreLineOfSight() { sight = false; return this; }
	public TargetingConditions ignoreInvisibilityTesting() { invisible = false; return this; }
	public boolean test(LivingEntity attacker, LivingEntity target) {
		if (attacker == target || !target.isAlive()) return false;
		// Unlike Minecraft, a null attacker passes every live target here, while Minecraft still
		// rejects non-enemies and peaceful-difficulty targets in combat.
		if (attacker == null) return true;
		if (combat && (!attacker.canAttack(target) || attacker.isAlliedTo(target))) return false;
		double max = Math.max(range * (invisible && target.hasEffect(MobEffects.INVISIBILITY) ? 0.07 : 1.0), 2.0);
		if (range > 0.0 && attacker.distanceToSqr(target) > max * max) return false;
		return !sight || !(attacker instanceof Mob mob) || mob.getSensing().hasLineOfSight(target);
	}
	public <T extends LivingEntity> T nearest(Class<T> type, LivingEntity searcher, AABB area) {
		return searcher.level().getEntitiesOfClass(type, area, e -> test(searcher, e)).stream().min(Comparator.comparingDouble(searcher::distanceToSqr)).orElse(null);
	}
}
