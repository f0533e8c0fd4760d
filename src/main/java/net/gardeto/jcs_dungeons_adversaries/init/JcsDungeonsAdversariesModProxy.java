/*
 * Declares side-dependent hooks: the current player and level, each possibly null, plus adding and
 * removing a boss bar for a mob keyed by UUID.
 */
package net.gardeto.jcs_dungeons_adversaries.init;

import java.util.UUID;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public interface JcsDungeonsAdversariesModProxy {
	@Nullable Player getPlayer();
	@Nullable Level getLevel();
	/**
	 * Takes the same UUID and mob as removeBossBar, so callers can pair each add with its remove.
	 */
	void addBossBar(UUID uuid, Mob livingEntity);

	void removeBossBar(UUID uuid, Mob livingEntity);
}
