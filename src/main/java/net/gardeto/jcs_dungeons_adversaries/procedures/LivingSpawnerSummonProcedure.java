/*
 * Runs the shared per-tick summon cycle for spawner mobs, storing all of its state in four synced
 * data entries that the caller supplies. While the spawner can summon and has a target, a counter
 * rises each tick. When the counter reaches the wait limit it resets, the spawn flag is raised,
 * two sounds play and one finalized mob is added beside the spawner.
 */
package net.gardeto.jcs_dungeons_adversaries.procedures;

import net.gardeto.jcs_dungeons_adversaries.init.JcsDungeonsAdversariesModSoundRegistry;
import net.gardeto.jcs_dungeons_adversaries.interfaces.IMobSpawner;
import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class LivingSpawnerSummonProcedure {
	public static <T extends Mob & IMobSpawner> void execute(LevelAccessor world, double x, double y, double z, T spawner, EntityType<? extends Mob> summoned,
			EntityDataAccessor<Integer> ticksUntilSummon, EntityDataAccessor<Integer> maxWaitTicks,
			EntityDataAccessor<Boolean> isSummoning, EntityDataAccessor<Boolean> isCurrentlySpawningMob) {
		// Runs only on the server; on a client level neither flag nor counter changes.
		if (!(world instanceof ServerLevel level))
			return;
		SynchedEntityData data = spawner.getEntityData();
		boolean active = spawner.canSummon() && spawner.getTarget() != null;
		data.set(isSummoning, active);
		// Losing the target or the ability to summon clears both flags but keeps the counter where
		// it is.
		if (!active) {
			data.set(isCurrentlySpawningMob, false);
			return;
		}
		int ticks = data.get(ticksUntilSummon) + 1;
		if (ticks >= data.get(maxWaitTicks)) {
			ticks = 0;
			data.set(isCurrentlySpawningMob, true);
			// The mob lands 2 blocks east or west of the spawner and 2 blocks north to 2 south,
			// because nextInt(5) - 2 yields -2 to 2.
			BlockPos pos = BlockPos.containing(x + (spawner.getRandom().nextBoolean() ? 2 : -2), y, z + spawner.getRandom().nextInt(5) - 2);
			level.playSound(null, spawner.blockPosition(), JcsDungeonsAdversariesModSoundRegistry.ENTITY_LIVING_SPAWNER_SUMMON_CAGE.get(), SoundSource.HOSTILE, 1, 1);
			level.playSound(null, pos, JcsDungeonsAdversariesModSoundRegistry.ENTITY_LIVING_SPAWNER_SUMMON_MOB.get(), SoundSource.HOSTILE, 1, 1);
			Mob mob = summoned.create(level);
			mob.moveTo(pos, 0, 0);
			mob.finalizeSpawn(level, level.getCurrentDifficultyAt(pos), MobSpawnType.MOB_SUMMONED, null);
			level.addFreshEntity(mob);
		} else if (ticks >= Math.min(20, data.get(maxWaitTicks) / 2)) {
			data.set(isCurrentlySpawningMob, false);
		}
		data.set(ticksUntilSummon, ticks);
	}
}
