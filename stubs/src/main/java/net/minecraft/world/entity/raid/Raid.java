// Stand-in for Minecraft's Raid.
package net.minecraft.world.entity.raid;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;

public class Raid {
	private final ServerLevel level;
	private final BlockPos center;
	public Raid(ServerLevel level, BlockPos center) {
		this.level = level;
		this.center = center;
	}
	public int getNumGroups(Difficulty difficulty) { return difficulty == Difficulty.PEACEFUL ? 0 : difficulty.ordinal() * 2 + 1; }
	public float getEnchantOdds() { return Math.max(0, level.getDifficulty().ordinal() - 1) * 0.25F; }
	/**
	 * Spawns only each type's base count near the center; the game also adds difficulty bonus
	 * spawns, a wave leader and ravager riders, and picks spawn spots around the village.
	 */
	public void spawnWave(int wave) {
		GameLog.say("raid wave " + wave);
		for (RaiderType type : RaiderType.VALUES) {
			for (int i = type.spawnsPerWave[Math.min(wave, type.spawnsPerWave.length) - 1]; i > 0; i--) {
				if (!(type.entityType.get().create(level) instanceof Raider raider)) continue;
				raider.raid = this;
				raider.moveTo(center.offset(level.random.nextInt(5) - 2, 0, level.random.nextInt(5) - 2), 0.0F, 0.0F);
				raider.finalizeSpawn(level, level.getCurrentDifficultyAt(center), MobSpawnType.EVENT, null);
				raider.applyRaidBuffs(level, wave, false);
				level.addFreshEntity(raider);
			}
		}
	}
	// An enum in the game; extensible here as NeoForge's enum extension does it, through extend.
	public static final class RaiderType {
		private static final List<RaiderType> VALUES = new ArrayList<>();
		public static final RaiderType VINDICATOR = new RaiderType(() -> EntityType.VINDICATOR, new int[]{0, 0, 2, 0, 1, 4, 2, 5});
		private final Supplier<? extends EntityType<?>> entityType;
		private final int[] spawnsPerWave;
		private RaiderType(Supplier<? extends EntityType<?>> entityType, int[] spawnsPerWave) {
			this.entityType = entityType;
			this.spawnsPerWave = spawnsPerWave;
			VALUES.add(this);
		}
		@SuppressWarnings("unchecked")
		public static RaiderType extend(String name, Object[] parameters) {
			return new RaiderType((Supplier<? extends EntityType<?>>) parameters[0], (int[]) parameters[1]);
		}
	}
}
