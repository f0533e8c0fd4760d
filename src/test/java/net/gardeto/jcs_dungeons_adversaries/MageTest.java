/*
 * Tests the mage by summoning it near the player, who starts at the origin, then ticking the game
 * while tracking the player's highest y and the console lines. Three tests set the mage's
 * levitateTick field to 10000 before ticking. They then expect a lift by spell, five clones, or an
 * effect on an allied vindicator instead of the slam.
 */
package net.gardeto.jcs_dungeons_adversaries;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.gardeto.jcs_dungeons_adversaries.entity.MageCloneEntity;
import net.gardeto.jcs_dungeons_adversaries.entity.MageEntity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Items;

import org.junit.jupiter.api.Test;

class MageTest extends GameTest {
	@Test
	void theMageLiftsItsTargetAndSlamsItDown() {
		String mage = summon("jcs_dungeons_adversaries:mage", 6.5, 0, 0.5);
		((MageEntity) entity(mage)).setTarget(GAME.player);
		summon("jcs_dungeons_adversaries:mage_clone", 6.5, 0, 12.5);
		double top = 0;
		StringBuilder out = new StringBuilder();
		// Ticks one at a time, up to 200 times, and stops as soon as a fly_into_wall line appears,
		// recording the player's highest y on the way.
		for (int i = 0; i < 200 && out.indexOf("fly_into_wall") < 0; i++) {
			out.append(run("tick"));
			top = Math.max(top, GAME.player.getY());
		}
		// The player must rise above y 3 before the slam deals 10 fly_into_wall damage with a crit
		// sound and block particles.
		assertTrue(top > 3, "rose to " + top);
		assertTrue(out.toString().contains("damage #0 minecraft:player minecraft:fly_into_wall 10.0"));
		assertTrue(out.toString().contains("sound minecraft:entity.player.attack.crit"));
		assertTrue(out.toString().contains("particle minecraft:block"));
		assertTrue(run("data " + mage).contains("LevitateCool:"));
	}

	@Test
	void whileItsLevitateCoolsDownTheMageLiftsItsTargetWithASpell() {
		String id = summon("jcs_dungeons_adversaries:mage", 6.5, 0, 0.5);
		assertTrue(run("render " + id).contains("illusioner: head hat body right_arm left_arm"));
		MageEntity mage = (MageEntity) entity(id);
		mage.setTarget(GAME.player);
		mage.levitateTick = 10000;
		double top = 0;
		// Sixty single ticks are allowed for the spell to lift the player above y 3.
		for (int i = 0; i < 60; i++) {
			run("tick");
			top = Math.max(top, GAME.player.getY());
		}
		assertTrue(top > 3, "rose to " + top);
	}

	@Test
	void theCloneSpellSummonsFiveArmedClonesThatPoofWithTheirMage() {
		String mage = summon("jcs_dungeons_adversaries:mage", 10.5, 0, 0.5);
		MageEntity caster = (MageEntity) entity(mage);
		caster.setItemSlot(EquipmentSlot.MAINHAND, new net.minecraft.world.item.ItemStack(Items.IRON_SWORD));
		caster.levitateTick = 10000;
		run("tick 100");
		// Clones are gathered within 30 blocks of the caster after 100 ticks, and exactly five
		// must exist.
		List<MageCloneEntity> clones = GAME.server.getEntitiesOfClass(MageCloneEntity.class, caster.getBoundingBox().inflate(30));
		assertEquals(5, clones.size());
		assertTrue(clones.stream().allMatch(c -> c.getMainHandItem().is(Items.IRON_SWORD)));
		// Shrinking one clone's sword to empty must leave the caster's sword in place, so the
		// clones cannot share the caster's stack.
		clones.get(0).getMainHandItem().shrink(1);
		assertTrue(caster.getMainHandItem().is(Items.IRON_SWORD));
		// Killing the mage and ticking twice must play the poof sound and remove every clone found
		// earlier.
		assertTrue(run("kill " + mage, "tick 2").contains("sound jcs_dungeons_adversaries:entity.mage_clone.poof"));
		assertTrue(clones.stream().allMatch(MageCloneEntity::isRemoved));
	}

	@Test
	void theEnchantSpellBuffsAnAlliedIllager() {
		String mage = summon("jcs_dungeons_adversaries:mage", 30.5, 0, 30.5);
		String vindicator = summon("minecraft:vindicator", 32.5, 0, 30.5);
		summon("jcs_dungeons_adversaries:mage_clone", 30.5, 0, 42.5);
		((MageEntity) entity(mage)).setTarget(GAME.player);
		((MageEntity) entity(mage)).levitateTick = 10000;
		// The vindicator stands 2 blocks from the mage, and the match expects an effect line
		// naming it, then a plus and a minecraft effect id.
		assertTrue(run("tick 100").contains("effect " + vindicator + " minecraft:vindicator + minecraft:"));
	}

	@Test
	void raidWaveEightBringsTwoMagesWithSwords() {
		run("raid 8");
		// Wave 8 must place exactly two mages within 20 blocks of the player, each holding an iron
		// sword.
		List<MageEntity> mages = GAME.server.getEntitiesOfClass(MageEntity.class, GAME.player.getBoundingBox().inflate(20));
		assertEquals(2, mages.size());
		assertTrue(mages.stream().allMatch(m -> m.getMainHandItem().is(Items.IRON_SWORD)));
	}
}
