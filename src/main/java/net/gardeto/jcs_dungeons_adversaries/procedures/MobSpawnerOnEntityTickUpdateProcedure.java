package net.gardeto.jcs_dungeons_adversaries.procedures;

import net.gardeto.jcs_dungeons_adversaries.entity.MobSpawnerEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.LevelAccessor;

public class MobSpawnerOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity instanceof MobSpawnerEntity spawner) {
			LivingSpawnerSummonProcedure.execute(world, x, y, z, spawner, EntityType.ZOMBIE, MobSpawnerEntity.DATA_ticksUntilSummon,
					MobSpawnerEntity.DATA_maxWaitTicks, MobSpawnerEntity.DATA_isSummoning, MobSpawnerEntity.DATA_isCurrentlySpawningMob);
		}
	}
}
