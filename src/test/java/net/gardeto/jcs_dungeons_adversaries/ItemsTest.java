/*
 * Tests items and the mob target attachment. The pendant is checked for its equip sound,
 * attributes, data and render output, then checked again after removal. Both fungus chestplates
 * must render as the fungus pack, and a saved mob target must survive a save and load into another
 * zombie.
 */
package net.gardeto.jcs_dungeons_adversaries;

import static org.junit.jupiter.api.Assertions.*;

import java.util.UUID;

import net.gardeto.jcs_dungeons_adversaries.init.JcsDungeonsAdversariesModCapabilities;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attributes;

import org.junit.jupiter.api.Test;

class ItemsTest extends GameTest {
	@Test
	void theEmpoweredPendantEmpowersItsWearerOnlyWhileWorn() {
		String on = run("equip curio jcs_dungeons_adversaries:empowered_pendant", "tick");
		assertTrue(on.contains("sound minecraft:item.armor.equip_gold"));
		// With the pendant on, max health reads 40 and scale 2; after removal, max health must
		// fall back to 20.
		assertEquals(40, GAME.player.getMaxHealth());
		assertEquals(2, GAME.player.getAttributeValue(Attributes.SCALE));
		assertTrue(run("data #0").contains("item.jcs_dungeons_adversaries.empowered_pendant.knockback"));
		assertTrue(run("render #0").contains("model_duplication_pendant"));
		run("equip curio none", "tick");
		assertEquals(20, GAME.player.getMaxHealth());
		assertFalse(run("data #0").contains("empowered_pendant"));
	}

	@Test
	void fungusChestplatesAreWornAsTheFungusPack() {
		assertTrue(run("equip chest jcs_dungeons_adversaries:fungus_chestplate", "tick", "render #0").contains("model_fungus_pack"));
		assertTrue(run("equip chest jcs_dungeons_adversaries:ragged_fungus_chestplate", "tick", "render #0").contains("model_fungus_pack"));
	}

	@Test
	void theMobTargetIsSavedWithTheEntity() {
		Entity zombie = entity(summon("minecraft:zombie", 30, 0, 30));
		UUID target = UUID.randomUUID();
		zombie.getData(JcsDungeonsAdversariesModCapabilities.MOB_TARGET).setTarget(target);
		// The tag goes through saveWithoutId and load, so this holds only if the attachment is
		// written into and read back from entity NBT.
		CompoundTag tag = zombie.saveWithoutId(new CompoundTag());
		Entity copy = entity(summon("minecraft:zombie", 30, 0, 32));
		copy.load(tag);
		assertEquals(target, copy.getData(JcsDungeonsAdversariesModCapabilities.MOB_TARGET).getTarget());
	}
}
