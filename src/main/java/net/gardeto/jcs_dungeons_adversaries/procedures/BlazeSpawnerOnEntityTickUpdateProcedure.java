package net.gardeto.jcs_dungeons_adversaries.procedures;

import net.gardeto.jcs_dungeons_adversaries.entity.BlazeSpawnerEntity;
import net.gardeto.jcs_dungeons_adversaries.entity.MobSpawnerEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.LevelAccessor;

public class BlazeSpawnerOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity instanceof BlazeSpawnerEntity spawner && !(entity instanceof MobSpawnerEntity)) {
			LivingSpawnerSummonProcedure.execute(world, x, y, z, spawner, EntityType.BLAZE, BlazeSpawnerEntity.DATA_ticksUntilSummon,
					BlazeSpawnerEntity.DATA_maxWaitTicks, BlazeSpawnerEntity.DATA_isSummoning, BlazeSpawnerEntity.DATA_isCurrentlySpawningMob);
		}
	}
}
