/*
 * Client-side proxy that returns the local player and level and draws boss bars straight into the
 * game's boss overlay. addBossBar stores a purple progress bar under the entity's UUID, and
 * removeBossBar deletes the entry under that same key.
 */
package net.gardeto.jcs_dungeons_adversaries.init;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.LerpingBossEvent;
import net.minecraft.world.BossEvent;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

import org.jetbrains.annotations.Nullable;

@OnlyIn(Dist.CLIENT)
public class JcsDungeonsAdversariesModClientProxy implements JcsDungeonsAdversariesModProxy {
	@Override
	public @Nullable Player getPlayer() {
		return Minecraft.getInstance().player;
	}

	@Override
	public @Nullable Level getLevel() {
		return Minecraft.getInstance().level;
	}

	/**
	 * The bar's fill is the health fraction at the moment it is added, so 125 of 250 gives 0.5. A
	 * second add with the same UUID replaces the first entry. The three false flags turn off
	 * screen darkening, boss music and world fog.
	 */
	@Override
	public void addBossBar(UUID uuid, Mob mob) {
		Minecraft.getInstance().gui.getBossOverlay().events.put(uuid, new LerpingBossEvent(uuid, mob.getDisplayName(),
				mob.getHealth() / mob.getMaxHealth(), BossEvent.BossBarColor.PURPLE, BossEvent.BossBarOverlay.PROGRESS, false, false, false));
	}

	/**
	 * Removal uses only the UUID; an absent key leaves the overlay unchanged.
	 */
	@Override
	public void removeBossBar(UUID uuid, Mob mob) {
		Minecraft.getInstance().gui.getBossOverlay().events.remove(uuid);
	}
}
