/*
 * Per-tick hook for blaze spawner entities that passes the spawner's four synced data keys to the
 * shared summon routine. It summons zombies when the spawner is also a MobSpawnerEntity and blazes
 * otherwise, and it ignores entities of any other class.
 */
package net.gardeto.jcs_dungeons_adversaries.procedures;

import net.gardeto.jcs_dungeons_adversaries.entity.BlazeSpawnerEntity;
import net.gardeto.jcs_dungeons_adversaries.entity.MobSpawnerEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class BlazeSpawnerOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity instanceof BlazeSpawnerEntity spawner) {
			EntityType<? extends Mob> summoned = spawner instanceof MobSpawnerEntity ? EntityType.ZOMBIE : EntityType.BLAZE;
			LivingSpawnerSummonProcedure.execute(world, x, y, z, spawner, summoned, BlazeSpawnerEntity.DATA_ticksUntilSummon,
					BlazeSpawnerEntity.DATA_maxWaitTicks, BlazeSpawnerEntity.DATA_isSummoning, BlazeSpawnerEntity.DATA_isCurrentlySpawningMob);
		}
	}
}
