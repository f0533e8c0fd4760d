/*
 * Checks changes to vanilla mobs: replaced hurt and death sounds, wither skeleton weapons, and the
 * hoglin and ravager charges, each of which is also tried with its config flag off. Each flag
 * change is undone in a finally block, so a failed assertion cannot leave the flag off for later
 * tests.
 */
package net.gardeto.jcs_dungeons_adversaries;

import static org.junit.jupiter.api.Assertions.*;

import net.gardeto.jcs_dungeons_adversaries.configuration.JCDAConfiguration;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Items;

import org.junit.jupiter.api.Test;

class VanillaMobsTest extends GameTest {
	static String deathSound(String type) {
		String out = run("kill " + summon(type, 30, 0, 30));
		// Returns the text between the first "sound " (6 characters, hence + 6) and the first "
		// from"; if the output has no " from", substring throws.
		return out.substring(out.indexOf("sound ") + 6, out.indexOf(" from"));
	}

	@Test
	void dungeonSoundsReplaceVanillaOnesOnlyWhereTheMixinsSay() {
		assertEquals("jcs_dungeons_adversaries:entity.mooshroom.death", deathSound("minecraft:mooshroom"));
		// The cow keeps its vanilla death sound, so the replacement applies per mob type.
		assertEquals("minecraft:entity.cow.death", deathSound("minecraft:cow"));
		assertEquals("jcs_dungeons_adversaries:entity.cave_spider.death", deathSound("minecraft:cave_spider"));
		assertEquals("jcs_dungeons_adversaries:entity.spider.death", deathSound("minecraft:spider"));
		assertEquals("jcs_dungeons_adversaries:entity.zombie.death", deathSound("minecraft:zombie"));
		assertTrue(run("hurt " + summon("minecraft:stray", 30, 0, 30) + " minecraft:generic 1").contains("sound jcs_dungeons_adversaries:entity.stray.hurt"));
		JCDAConfiguration.DUNGEONS_SOUNDS.set(false);
		try {
			// With the flag off, the mooshroom falls back to the cow's death sound.
			assertEquals("minecraft:entity.cow.death", deathSound("minecraft:mooshroom"));
			assertEquals("minecraft:entity.zombie.death", deathSound("minecraft:zombie"));
		} finally {
			JCDAConfiguration.DUNGEONS_SOUNDS.set(true);
		}
	}

	@Test
	void witherSkeletonsSpawnWithAStoneSwordOrABow() {
		for (int i = 0; i < 6; i++) {
			// Each of the six skeletons gets its own z, from 30 to 35.
			LivingEntity skeleton = (LivingEntity) entity(summon("minecraft:wither_skeleton", 30, 0, 30 + i));
			assertTrue(skeleton.getMainHandItem().is(Items.STONE_SWORD) || skeleton.getMainHandItem().is(Items.BOW));
		}
	}

	@Test
	void hoglinsChargeTheirTargetWhenChargingIsOn() {
		String hoglin = summon("minecraft:hoglin", 8.5, 0, 0.5);
		((Mob) entity(hoglin)).setTarget(GAME.player);
		StringBuilder out = new StringBuilder();
		double step = 0;
		for (int i = 0; i < 40; i++) {
			out.append(run("tick"));
			// Keeps the highest step height seen over the 40 ticks; the charge must raise it to
			// 2.0 at some point.
			step = Math.max(step, ((LivingEntity) entity(hoglin)).getAttributeValue(Attributes.STEP_HEIGHT));
		}
		// The growl must come before the squeal.
		assertTrue(out.indexOf("sound jcs_dungeons_adversaries:entity.hoglin.growl") < out.indexOf("sound jcs_dungeons_adversaries:entity.hoglin.squeel"));
		assertTrue(out.toString().contains("damage #0 minecraft:player minecraft:mob_attack"));
		assertEquals(2.0, step, 1e-6);
		assertTrue(run("data " + hoglin).contains("WindUpTime:20"));
		run("kill " + hoglin);
		JCDAConfiguration.CHARGING_HOGS.set(false);
		try {
			// The flag covers zoglins too: a new zoglin must not growl within 40 ticks.
			assertFalse(run("summon minecraft:zoglin 8.5 0 0.5", "tick 40").contains("zoglin.growl"));
		} finally {
			JCDAConfiguration.CHARGING_HOGS.set(true);
		}
	}

	@Test
	void ravagersHuffBeforeTheirChargeWhenChargingIsOn() {
		((Mob) entity(summon("minecraft:ravager", 8.5, 0, 0.5))).setTarget(GAME.player);
		assertTrue(run("tick 40").contains("sound jcs_dungeons_adversaries:entity.ravager.huff"));
		JCDAConfiguration.CHARGING_BEASTS.set(false);
		try {
			// The second ravager stands 10 blocks further along z than the first.
			assertFalse(run("summon minecraft:ravager 8.5 0 10.5", "tick 40").contains("ravager.huff"));
		} finally {
			JCDAConfiguration.CHARGING_BEASTS.set(true);
		}
	}
}
