/*
 * Server proxy with no local player, level or boss overlay: both getters return null and the boss
 * bar calls do nothing. Code that uses the proxy can therefore call it on either side without
 * checking which side it runs on.
 */
package net.gardeto.jcs_dungeons_adversaries.init;

import java.util.UUID;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class JcsDungeonsAdversariesModServerProxy implements JcsDungeonsAdversariesModProxy {
	@Override
	public @Nullable Player getPlayer() {
		return null;
	}

	@Override
	public @Nullable Level getLevel() {
		return null;
	}

	@Override
	public void addBossBar(UUID uuid, Mob mob) {
	}

	@Override
	public void removeBossBar(UUID uuid, Mob mob) {
	}
}
