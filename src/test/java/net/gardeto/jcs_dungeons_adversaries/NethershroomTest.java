/*
 * Plays nethershroom and effect scenarios through GameTest's run, summon and entity helpers. Most
 * checks ask whether given lines appear in the text run returns; others read live server or client
 * entities through GAME. Each test summons its own mobs at its own coordinates and moves time only
 * with tick commands, so the tick counts decide what has happened by each check.
 */
package net.gardeto.jcs_dungeons_adversaries;

import static org.junit.jupiter.api.Assertions.*;

import net.gardeto.jcs_dungeons_adversaries.entity.OwnableEffectCloudEntity;
import net.gardeto.jcs_dungeons_adversaries.init.JcsDungeonsAdversariesModMobEffects;
import net.gardeto.jcs_dungeons_adversaries.procedures.NetherSporesActiveTickConditionProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

import org.junit.jupiter.api.Test;

class NethershroomTest extends GameTest {
	@Test
	void onlyAPlayerBurstsTheBlueNethershroom() {
		String zombie = summon("minecraft:zombie", 20, 0, 0.5);
		// Teleporting the zombie to 5.5 centres it on the block at x 5, so this checks that a mob
		// standing on the nethershroom does not squeeze it.
		String walkIn = run("setblock 5 0 0 jcs_dungeons_adversaries:blue_nethershroom", "tp " + zombie + " 5.5 0 0.5", "tick");
		assertFalse(walkIn.contains("nethershroom.squeeze"));
		// The zombie steps one block off first, so the player (#0) is the only thing on the block
		// when it bursts, and the zombie stays close to the cloud.
		String burst = run("tp " + zombie + " 6.5 0 0.5", "tp #0 5.5 0 0.5", "tick");
		for (String line : new String[]{"sound jcs_dungeons_adversaries:block.nethershroom.squeeze", "nethershroom.explode", "particle minecraft:explosion", "block 5 0 0 minecraft:air", "minecraft:area_effect_cloud at"})
			assertTrue(burst.contains(line), line);
		// Thirty ticks later the cloud has reached the zombie one block away, which must now carry
		// a 600-tick effect with amplifier 1.
		assertTrue(run("tick 30").contains("effect " + zombie + " minecraft:zombie + jcs_dungeons_adversaries:nether_spores 600 ticks, amplifier 1"));
	}

	@Test
	void aThrownNethershroomLeavesACloudOwnedByTheThrower() {
		String out = run("give jcs_dungeons_adversaries:volatile_nethershroom 2", "use 6 0 0.5", "tick 20");
		// Giving 2 and ending with 1 shows that the throw used up exactly one item.
		for (String line : new String[]{"nethershroom.throw", "added #", "jcs_dungeons_adversaries:nethershroom_projectile at", "nethershroom.blast", "holding 1 jcs_dungeons_adversaries:volatile"})
			assertTrue(out.contains(line), line);
		// get(0) throws if no cloud lies within 20 blocks of the player, so a missing cloud fails
		// here rather than at the owner check.
		OwnableEffectCloudEntity cloud = GAME.server.getEntitiesOfClass(OwnableEffectCloudEntity.class, GAME.player.getBoundingBox().inflate(20)).get(0);
		assertEquals(GAME.player, cloud.getTrueOwner());
	}

	@Test
	void netherSporesTickOnTheirScheduleAndLowerStepHeight() {
		// A count of 51 fails with a first argument of 1 and passes with 6, so the schedule
		// depends on both arguments.
		assertTrue(NetherSporesActiveTickConditionProcedure.execute(1, 50));
		assertFalse(NetherSporesActiveTickConditionProcedure.execute(1, 51));
		assertTrue(NetherSporesActiveTickConditionProcedure.execute(6, 51));
		String zombie = summon("minecraft:zombie", 20, 0, 20);
		LivingEntity living = (LivingEntity) entity(zombie);
		run("effect " + zombie + " jcs_dungeons_adversaries:nether_spores 100 1");
		assertEquals(0.4, living.getAttributeValue(Attributes.STEP_HEIGHT), 1e-6);
		String damage = run("tick 50");
		// Within 50 ticks of the 100-tick effect, exactly two 1.0 magic hits are expected.
		assertEquals(2, damage.lines().filter(l -> l.startsWith("damage " + zombie + " minecraft:zombie minecraft:magic 1.0")).count());
		// 50 + 60 = 110 ticks runs past the effect's 100, so the step height must be back at 0.6.
		run("tick 60");
		assertEquals(0.6, living.getAttributeValue(Attributes.STEP_HEIGHT), 1e-6);
	}

	@Test
	void fungusThrowersAreImmuneToNetherSpores() {
		String thrower = summon("jcs_dungeons_adversaries:fungus_thrower", 20, 0, 20);
		assertTrue(run("effect " + thrower + " jcs_dungeons_adversaries:nether_spores 100 1").contains("effect refused"));
		// The immunity covers only nether spores; stunned must still be accepted.
		assertFalse(run("effect " + thrower + " jcs_dungeons_adversaries:stunned 100").contains("effect refused"));
	}

	@Test
	void stunnedStopsWalkingAndJumping() {
		String zombie = summon("minecraft:zombie", 20, 0, 20);
		LivingEntity living = (LivingEntity) entity(zombie);
		assertTrue(run("effect " + zombie + " jcs_dungeons_adversaries:stunned 100").contains("sound jcs_dungeons_adversaries:event.stunned"));
		assertEquals(0, living.getAttributeValue(Attributes.MOVEMENT_SPEED));
		living.setJumping(true);
		run("tick 2");
		// The jump flag is set, yet after two ticks the zombie must still be at height 0.
		assertEquals(0, living.getY());
	}

	@Test
	void anEffectThatEndsOnTheServerLeavesTheClientCopy() {
		String zombie = summon("minecraft:zombie", 20, 0, 20);
		run("effect " + zombie + " jcs_dungeons_adversaries:stunned 20", "effect " + zombie + " jcs_dungeons_adversaries:nether_spores 100", "tick");
		LivingEntity copy = (LivingEntity) GAME.client.getEntity(entity(zombie).getId());
		// After 31 ticks the 20-tick stun has run out on the server, which must send a removal
		// packet that clears the client copy.
		assertTrue(run("tick 30").contains("packet jcs_dungeons_adversaries:remove_effect"));
		assertFalse(copy.hasEffect(JcsDungeonsAdversariesModMobEffects.STUNNED));
		((LivingEntity) entity(zombie)).removeEffect(JcsDungeonsAdversariesModMobEffects.NETHER_SPORES);
		assertTrue(copy.hasEffect(JcsDungeonsAdversariesModMobEffects.NETHER_SPORES));
		run("tick");
		assertFalse(copy.hasEffect(JcsDungeonsAdversariesModMobEffects.NETHER_SPORES));
	}
}
