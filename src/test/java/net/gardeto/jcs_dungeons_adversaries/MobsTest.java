/*
 * Tests individual mobs by summoning them near the player at the origin, ticking the game and
 * matching sound, damage, conversion and render lines in the console output. The titan test also
 * reads client state, the boss overlay events and client sound lines, and changes static config
 * values that it restores afterwards.
 */
package net.gardeto.jcs_dungeons_adversaries;

import static org.junit.jupiter.api.Assertions.*;

import net.gardeto.jcs_dungeons_adversaries.configuration.JCDAConfiguration;
import net.gardeto.jcs_dungeons_adversaries.entity.ZombifiedFungusThrowerEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

import org.junit.jupiter.api.Test;

class MobsTest extends GameTest {
	@Test
	void theFungusThrowerThrowsNethershroomsAndConvertsOutsideTheNether() {
		String thrower = summon("jcs_dungeons_adversaries:fungus_thrower", 8.5, 0, 0.5);
		// A freshly summoned fungus thrower must already wear the fungus chestplate in the list
		// output.
		assertTrue(run("list").contains("chest 1 jcs_dungeons_adversaries:fungus_chestplate"));
		((Mob) entity(thrower)).setTarget(GAME.player);
		String out = run("tick 100");
		assertTrue(out.contains("sound jcs_dungeons_adversaries:entity.nethershroom.throw"));
		assertTrue(out.contains("sound jcs_dungeons_adversaries:entity.nethershroom.blast"));
		// By 220 ticks in, the thrower must render as shaking, and within 100 more it converts;
		// the zombified form must wear the ragged chestplate.
		assertTrue(run("tick 120", "render " + thrower).contains("shaking"));
		assertTrue(run("tick 100").contains("converted " + thrower));
		ZombifiedFungusThrowerEntity zombified = GAME.server.getEntitiesOfClass(ZombifiedFungusThrowerEntity.class, GAME.player.getBoundingBox().inflate(30)).get(0);
		assertTrue(zombified.getItemBySlot(net.minecraft.world.entity.EquipmentSlot.CHEST).getItem().toString().endsWith("ragged_fungus_chestplate"));
	}

	@Test
	void theLootPigDropsLootAndTheWoolyCowMoos() {
		String pig = summon("jcs_dungeons_adversaries:loot_pig", 20, 0, 20);
		String cow = summon("jcs_dungeons_adversaries:wooly_cow", 25, 0, 20);
		assertTrue(run("hurt " + pig + " minecraft:generic 1").contains("sound jcs_dungeons_adversaries:entity.loot_pig.hurt"));
		assertTrue(run("hurt " + cow + " minecraft:generic 1").contains("sound jcs_dungeons_adversaries:entity.wooly_cow.hurt"));
		assertTrue(run("kill " + pig).contains("minecraft:emerald"));
	}

	@Test
	void aSpawnEggSpawnsItsMobAtThePoint() {
		String out = run("give jcs_dungeons_adversaries:wooly_cow_spawn_egg", "use 4 0 4");
		// Using the egg on block 4 0 4 must add the cow at that block's centre, 4.50 0.00 4.50.
		assertTrue(out.contains("added") && out.contains("jcs_dungeons_adversaries:wooly_cow at 4.50 0.00 4.50"));
	}

	@Test
	void theRoyalGuardHitsAsTheRoyalGuardDamageType() {
		// The guard is summoned 3 blocks from the player without an explicit target, yet within
		// 100 ticks it must hit the player with its own damage type.
		summon("jcs_dungeons_adversaries:royal_guard", 3.5, 0, 0.5);
		String out = run("tick 100");
		assertTrue(out.contains("damage #0 minecraft:player jcs_dungeons_adversaries:royal_guard"));
		assertTrue(out.contains("sound jcs_dungeons_adversaries:entity.royal_guard.attack"));
	}

	@Test
	void theTitanShowsItsBossBarAndPlaysItsThemeOnlyWhenConfigured() {
		String titan = summon("jcs_dungeons_adversaries:titan_royal_guard", 14.5, 0, 0.5);
		String out = "";
		for (int i = 0; i < 60 && !out.contains("titan_royal_guard.theme"); i++)
			out += run("tick");
		assertEquals(1, Minecraft.getInstance().gui.getBossOverlay().events.size());
		assertTrue(out.contains("client sound jcs_dungeons_adversaries:entity.titan_royal_guard.theme"));
		String death = run("kill " + titan, "tick");
		assertTrue(death.contains("client sound jcs_dungeons_adversaries:entity.titan_royal_guard.theme_end"));
		assertTrue(Minecraft.getInstance().gui.getBossOverlay().events.isEmpty());
		// Boss bars and music are switched off for a second summon and restored in finally,
		// because these static values are seen by later tests.
		JCDAConfiguration.BOSS_BARS.set(false);
		JCDAConfiguration.BOSS_MUSIC.set(false);
		try {
			assertFalse(run("summon jcs_dungeons_adversaries:titan_royal_guard 14.5 0 0.5", "tick 30").contains("client sound"));
			assertTrue(Minecraft.getInstance().gui.getBossOverlay().events.isEmpty());
		} finally {
			JCDAConfiguration.BOSS_BARS.set(true);
			JCDAConfiguration.BOSS_MUSIC.set(true);
		}
	}

	@Test
	void theIcyCreeperFreezesWhatItsExplosionCatches() {
		String golem = summon("minecraft:iron_golem", 3.5, 0, 0.5);
		summon("jcs_dungeons_adversaries:icy_creeper", 2.5, 0, 0.5);
		// The player wears an iron chestplate and helmet; the loop ticks until the icy explosion
		// sound plays, up to 100 ticks, and then both the player and the golem must be fully
		// frozen.
		String out = run("equip chest minecraft:iron_chestplate", "equip head minecraft:iron_helmet");
		for (int i = 0; i < 100 && !out.contains("icy_creeper.explode_icy"); i++)
			out += run("tick");
		assertTrue(out.contains("sound jcs_dungeons_adversaries:entity.icy_creeper.explode"));
		assertTrue(GAME.player.isFullyFrozen() && ((LivingEntity) entity(golem)).isFullyFrozen());
		String powered = summon("jcs_dungeons_adversaries:icy_creeper", 20, 0, 20);
		// Setting powered=true through data must make the render output include an energySwirl
		// layer.
		assertTrue(run("data " + powered + " powered=true", "tick", "render " + powered).contains("energySwirl("));
	}
}
