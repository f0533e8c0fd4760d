/*
 * Per-tick hook that passes a breeze spawner entity, the breeze type and the spawner's four synced
 * data keys to the shared summon routine; entities of any other class are ignored.
 */
package net.gardeto.jcs_dungeons_adversaries.procedures;

import net.gardeto.jcs_dungeons_adversaries.entity.BreezeSpawnerEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.LevelAccessor;

public class BreezeSpawnerOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity instanceof BreezeSpawnerEntity spawner) {
			LivingSpawnerSummonProcedure.execute(world, x, y, z, spawner, EntityType.BREEZE, BreezeSpawnerEntity.DATA_ticksUntilSummon,
					BreezeSpawnerEntity.DATA_maxWaitTicks, BreezeSpawnerEntity.DATA_isSummoning, BreezeSpawnerEntity.DATA_isCurrentlySpawningMob);
		}
	}
}
