/*
 * Exercises the living spawner mobs: the wait before summoning, the summon and idle animations as
 * render reports them, which damage sources can hurt them, and the two deaths chosen by whether
 * summoning is allowed. Mobs are counted in a box grown by 4 around each spawner. The spawners
 * therefore stand apart, so that one spawner's mob is not counted for another.
 */
package net.gardeto.jcs_dungeons_adversaries;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.breeze.Breeze;

import org.junit.jupiter.api.Test;

class SpawnerTest extends GameTest {
	@Test
	void eachSpawnerSummonsItsMobAtTheWaitCap() {
		String blaze = summon("jcs_dungeons_adversaries:blaze_spawner", 5, 0, 0.5);
		String breeze = summon("jcs_dungeons_adversaries:breeze_spawner", -5, 0, 0.5);
		String mob = summon("jcs_dungeons_adversaries:mob_spawner", 0.5, 0, 6);
		StringBuilder out = new StringBuilder();
		// Ticks at most 200 times and stops as soon as a blaze is near its spawner; all output is
		// kept for the sound checks further down.
		for (int i = 0; i < 200 && GAME.server.getEntitiesOfClass(Blaze.class, entity(blaze).getBoundingBox().inflate(4)).isEmpty(); i++)
			out.append(run("tick"));
		assertTrue(run("render " + blaze).contains("anim SUMMON"));
		// The non-short-circuit | runs both searches on each pass, and ticking goes on, up to 100
		// more times, while either the zombie or the breeze is still missing.
		for (int i = 0; i < 100 && GAME.server.getEntitiesOfClass(Zombie.class, entity(mob).getBoundingBox().inflate(4)).isEmpty() | GAME.server.getEntitiesOfClass(Breeze.class, entity(breeze).getBoundingBox().inflate(4)).isEmpty(); i++)
			out.append(run("tick"));
		assertTrue(out.toString().contains("sound jcs_dungeons_adversaries:entity.living_spawner.summon_cage"));
		assertTrue(out.toString().contains("sound jcs_dungeons_adversaries:entity.living_spawner.summon_mob"));
		assertEquals(1, GAME.server.getEntitiesOfClass(Blaze.class, entity(blaze).getBoundingBox().inflate(4)).size());
		assertEquals(1, GAME.server.getEntitiesOfClass(Breeze.class, entity(breeze).getBoundingBox().inflate(4)).size());
		assertEquals(1, GAME.server.getEntitiesOfClass(Zombie.class, entity(mob).getBoundingBox().inflate(4)).size());
		// The blaze spawner must still stand at x 5.0 after its summon.
		assertEquals(5.0, entity(blaze).getX());
	}

	@Test
	void aShortWaitStillEndsTheSummonAnimation() {
		String spawner = summon("jcs_dungeons_adversaries:blaze_spawner", 5, 0, 0.5);
		((Mob) entity(spawner)).setTarget(GAME.player);
		// With the wait cut to 10, ten ticks reach the summon, and five more must be enough for
		// the animation to return to IDLE.
		run("data " + spawner + " MaxWaitTicks=10", "tick 10");
		assertTrue(run("render " + spawner).contains("anim SUMMON"));
		assertTrue(run("tick 5", "render " + spawner).contains("anim IDLE"));
	}

	@Test
	void spawnersRefuseEnvironmentalDamage() {
		String spawner = summon("jcs_dungeons_adversaries:blaze_spawner", 20, 0, 20);
		assertTrue(run("hurt " + spawner + " minecraft:in_fire 5").contains("no damage"));
		assertTrue(run("hurt " + spawner + " minecraft:fall 5").contains("no damage"));
		// Only the attack credited to the player (#0) gets through.
		assertTrue(run("hurt " + spawner + " minecraft:player_attack 5 #0").contains("damage " + spawner));
	}

	@Test
	void anInactiveSpawnerStopsSummoningAndDiesInAnExplosion() {
		String spawner = summon("jcs_dungeons_adversaries:breeze_spawner", 5, 0, 0.5);
		String data = run("data " + spawner + " CanSummon=false MaxWaitTicks=10");
		assertTrue(data.contains("CanSummon:0b") && data.contains("MaxWaitTicks:10"));
		// Forty ticks is four waits of 10, yet no cage may be summoned and the render must show no
		// eyes layer.
		String out = run("tick 40", "render " + spawner);
		assertFalse(out.contains("summon_cage"));
		assertFalse(out.contains("eyes("));
		String death = run("kill " + spawner);
		assertTrue(death.contains("particle minecraft:gust") && death.contains("removed " + spawner));
	}

	@Test
	void anActiveSpawnerDiesInAColouredSphere() {
		String spawner = summon("jcs_dungeons_adversaries:blaze_spawner", 20, 0, 20);
		String render = run("tick", "render " + spawner);
		assertTrue(render.contains("blaze_spawner.png") && render.contains("eyes(") && render.contains("anim IDLE"));
		String death = run("kill " + spawner);
		// An active spawner dies in sphere_explode particles, while the inactive one in the test
		// above gives gust particles.
		assertTrue(death.contains("particle jcs_dungeons_adversaries:sphere_explode") && death.contains("removed " + spawner));
	}
}
