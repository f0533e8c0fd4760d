package net.gardeto.jcs_dungeons_adversaries.entity;

import net.gardeto.jcs_dungeons_adversaries.procedures.MobSpawnerOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

// The third living spawner: the blaze spawner's body and ways, summoning through its own procedure.
public class MobSpawnerEntity extends BlazeSpawnerEntity {
	@SuppressWarnings("unchecked")
	public MobSpawnerEntity(EntityType<MobSpawnerEntity> type, Level world) {
		super((EntityType<BlazeSpawnerEntity>) (EntityType<?>) type, world);
	}

	public void baseTick() {
		super.baseTick();
		MobSpawnerOnEntityTickUpdateProcedure.execute(level(), getX(), getY(), getZ(), this);
	}
}
