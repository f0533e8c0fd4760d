/*
 * Checks that the mod fills its registries, that each of its entity types can be summoned, that
 * its spawn egg tab is ordered, that config is read with defaults kept, and that bad commands get
 * error lines rather than exceptions.
 */
package net.gardeto.jcs_dungeons_adversaries;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import net.gardeto.jcs_dungeons_adversaries.configuration.JCDAConfiguration;
import net.minecraft.core.registries.BuiltInRegistries;

import org.junit.jupiter.api.Test;

class LoadTest extends GameTest {
	@Test
	void modLoadsAndFillsItsRegistries() {
		assertEquals("loaded jcs_dungeons_adversaries: 87 sounds, 1 block, 18 items, 2 effects, 1 potion, 14 entity types, 2 particle types, 1 attachment type", GAME.loadLine);
	}

	@Test
	void everyEntityTypeCanBeSummoned() {
		// peek runs the summon and list check for each mod entity id, and count drives the stream
		// so every id is checked; the total must match the 14 in the load line.
		long types = BuiltInRegistries.ENTITY_TYPE.keySet().stream().filter(id -> id.getNamespace().equals(JcsDungeonsAdversariesMod.MODID)).peek(id -> {
			String n = summon(id.toString(), 30, 0, 30);
			assertTrue(run("list").contains(n + " " + id), id.toString());
		}).count();
		assertEquals(14, types);
	}

	@Test
	void spawnEggTabListsTheEggsInOrder() {
		String tab = run("tab minecraft:spawn_eggs");
		assertTrue(tab.startsWith("jcs_dungeons_adversaries:wooly_cow_spawn_egg\njcs_dungeons_adversaries:icy_creeper_spawn_egg\n"));
		assertTrue(tab.endsWith("jcs_dungeons_adversaries:breeze_spawner_spawn_egg\n"));
		// Eleven lines are expected, starting with the wooly cow and icy creeper eggs and ending
		// with the breeze spawner egg.
		assertEquals(11, tab.lines().count());
		assertEquals("error: unknown tab minecraft:nope\n", run("tab minecraft:nope"));
	}

	@Test
	void configFileIsReadAndAbsentKeysKeepDefaults() throws Exception {
		Path file = Files.writeString(Files.createTempFile("common", ".toml"), "[mobs.behavior]\ndungeons_mob_sounds = false\n");
		JCDAConfiguration.SPEC.load(file);
		assertFalse(JCDAConfiguration.DUNGEONS_SOUNDS.get());
		assertTrue(JCDAConfiguration.CHARGING_HOGS.get());
		// The file sets only dungeons_mob_sounds, so charging hogs keeps its default of true; the
		// sound option is set back to true because later tests read the same static value.
		JCDAConfiguration.DUNGEONS_SOUNDS.set(true);
	}

	@Test
	void badCommandsAreAnsweredAndSkipped() {
		assertEquals("error: unknown entity type minecraft:nope\n", run("summon minecraft:nope 0 0 0"));
		assertEquals("error: no entity #999\n", run("kill #999"));
		assertEquals("error: not a number: x\n", run("tp #0 x 0 0"));
	}
}
