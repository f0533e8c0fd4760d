// Stand-in for Minecraft's GoalSelector.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	private final Map<Goal, Integer> goals = new LinkedHashMap<>();
	private final Set<Goal> running = new HashSet<>();
	private final Map<Goal.Flag, Goal> locked = new EnumMap<>(Goal.Flag.class);
	public void addGoal(int priority, Goal goal) { goals.put(goal, priority); }
	private void stop(Goal g) { if (running.remove(g)) g.stop(); }

	// a goal starts when its flags are free or held by goals of a higher number
	public void tick() {
		for (Goal g : goals.keySet()) if (running.contains(g) && !g.canContinueToUse()) stop(g);
		goals.forEach((g, p) -> {
			if (running.contains(g) || !g.getFlags().stream().allMatch(f -> !running.contains(locked.get(f)) || goals.get(locked.get(f)) > p) || !g.canUse()) return;
			for (Goal.Flag f : g.getFlags()) { Goal old = locked.put(f, g); if (old != null) stop(old); }
			running.add(g);
			g.start();
		});
		for (Goal g : goals.keySet()) if (running.contains(g)) g.tick();
	}
}
