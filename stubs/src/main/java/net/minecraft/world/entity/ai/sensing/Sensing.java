// Stand-in for Minecraft's Sensing.
package net.minecraft.world.entity.ai.sensing;

import net.minecraft.world.entity.*;

public class Sensing {
	private final Mob mob;
	public Sensing(Mob mob) { this.mob = mob; }
	public void tick() {}
	/**
	 * Unlike Minecraft, nothing is cached.
	 */
	public boolean hasLineOfSight(Entity entity) { return mob.hasLineOfSight(entity); }
}
