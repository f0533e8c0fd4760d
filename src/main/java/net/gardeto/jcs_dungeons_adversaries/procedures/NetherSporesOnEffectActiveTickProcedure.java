/*
 * Deals 1 point of magic damage to the entity on each call and skips a null entity.
 */
package net.gardeto.jcs_dungeons_adversaries.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class NetherSporesOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.hurt(entity.damageSources().magic(), 1);
	}
}
