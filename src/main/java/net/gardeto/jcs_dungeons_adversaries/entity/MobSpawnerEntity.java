package net.gardeto.jcs_dungeons_adversaries.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

// The third living spawner: the blaze spawner's body and ways; its tick procedure summons zombies for it.
public class MobSpawnerEntity extends BlazeSpawnerEntity {
	@SuppressWarnings("unchecked")
	public MobSpawnerEntity(EntityType<MobSpawnerEntity> type, Level world) {
		super((EntityType<BlazeSpawnerEntity>) (EntityType<?>) type, world);
	}
}
