/*
 * Registers the mod's items under the jcs_dungeons_adversaries namespace: one block item, eleven
 * spawn eggs, two chestplates, a smithing template, a gem, a pendant and a throwable nethershroom.
 * Each field holds a DeferredItem from REGISTRY, so the real Item object only exists once the
 * registry's entries have been built. Other code, such as the creative tab filler, reads these
 * fields and calls get() on them. The two private block helpers derive an item name from a block
 * holder and wrap the block in a BlockItem.
 */
package net.gardeto.jcs_dungeons_adversaries.init;

import net.gardeto.jcs_dungeons_adversaries.item.EmpoweredGemItem;
import net.gardeto.jcs_dungeons_adversaries.item.EmpoweredPendantItem;
import net.gardeto.jcs_dungeons_adversaries.item.FungusItem;
import net.gardeto.jcs_dungeons_adversaries.item.RaggedFungusItem;
import net.gardeto.jcs_dungeons_adversaries.item.RoyalArmorTrimSmithingTemplateItem;
import net.gardeto.jcs_dungeons_adversaries.item.VolatileNethershroomItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class JcsDungeonsAdversariesModItems {
	/**
	 * Static fields are initialised in source order, so REGISTRY must stay above every field that
	 * calls register or block, or those calls would see a null register.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("jcs_dungeons_adversaries");
	/**
	 * Goes through the block helper, so the item's path is copied from the block holder's id and
	 * the item places that block.
	 */
	public static final DeferredItem<Item> BLUE_NETHERSHROOM = block(JcsDungeonsAdversariesModBlocks.BLUE_NETHERSHROOM);
	public static final DeferredItem<Item> VOLATILE_NETHERSHROOM = REGISTRY.register("volatile_nethershroom", VolatileNethershroomItem::new);

	/**
	 * The two int arguments are the DeferredSpawnEggItem colours for the egg's base and spots; the
	 * entity type is passed as a holder, so the egg can be built before the entity type is
	 * resolved.
	 */
	public static final DeferredItem<Item> MOB_SPAWNER_SPAWN_EGG = REGISTRY.register("mob_spawner_spawn_egg",
			() -> new DeferredSpawnEggItem(JcsDungeonsAdversariesModEntities.MOB_SPAWNER, -16764109, -39424, new Item.Properties()));
	public static final DeferredItem<Item> BLAZE_SPAWNER_SPAWN_EGG = REGISTRY.register("blaze_spawner_spawn_egg",
			() -> new DeferredSpawnEggItem(JcsDungeonsAdversariesModEntities.BLAZE_SPAWNER, -13421824, -39424, new Item.Properties()));
	public static final DeferredItem<Item> MAGE_SPAWN_EGG = REGISTRY.register("mage_spawn_egg",
			() -> new DeferredSpawnEggItem(JcsDungeonsAdversariesModEntities.MAGE, -6750106, -3355648, new Item.Properties()));
	public static final DeferredItem<Item> FUNGUS_THROWER_SPAWN_EGG = REGISTRY.register("fungus_thrower_spawn_egg",
			() -> new DeferredSpawnEggItem(JcsDungeonsAdversariesModEntities.FUNGUS_THROWER, -6734387, -396380, new Item.Properties()));
	public static final DeferredItem<Item> ZOMBIFIED_FUNGUS_THROWER_SPAWN_EGG = REGISTRY.register("zombified_fungus_thrower_spawn_egg",
			() -> new DeferredSpawnEggItem(JcsDungeonsAdversariesModEntities.ZOMBIFIED_FUNGUS_THROWER, -6734387, -11767511, new Item.Properties()));
	/**
	 * Registered through a constructor reference, so the FungusItem.Chestplate subclass supplies
	 * its own item properties.
	 */
	public static final DeferredItem<Item> FUNGUS_CHESTPLATE = REGISTRY.register("fungus_chestplate", FungusItem.Chestplate::new);
	public static final DeferredItem<Item> RAGGED_FUNGUS_CHESTPLATE = REGISTRY.register("ragged_fungus_chestplate", RaggedFungusItem.Chestplate::new);
	public static final DeferredItem<Item> WOOLY_COW_SPAWN_EGG = REGISTRY.register("wooly_cow_spawn_egg",
			() -> new DeferredSpawnEggItem(JcsDungeonsAdversariesModEntities.WOOLY_COW, -26368, -13159, new Item.Properties()));
	public static final DeferredItem<Item> LOOT_PIG_SPAWN_EGG = REGISTRY.register("loot_pig_spawn_egg",
			() -> new DeferredSpawnEggItem(JcsDungeonsAdversariesModEntities.LOOT_PIG, -26215, -3407872, new Item.Properties()));
	public static final DeferredItem<Item> BREEZE_SPAWNER_SPAWN_EGG = REGISTRY.register("breeze_spawner_spawn_egg",
			() -> new DeferredSpawnEggItem(JcsDungeonsAdversariesModEntities.BREEZE_SPAWNER, -6724096, -16724788, new Item.Properties()));
	public static final DeferredItem<Item> ROYAL_GUARD_SPAWN_EGG = REGISTRY.register("royal_guard_spawn_egg",
			() -> new DeferredSpawnEggItem(JcsDungeonsAdversariesModEntities.ROYAL_GUARD, -16777063, -3355648, new Item.Properties()));
	public static final DeferredItem<Item> ROYAL_ARMOR_TRIM_SMITHING_TEMPLATE = REGISTRY.register("royal_armor_trim_smithing_template",
			RoyalArmorTrimSmithingTemplateItem::new);
	public static final DeferredItem<Item> ICY_CREEPER_SPAWN_EGG = REGISTRY.register("icy_creeper_spawn_egg",
			() -> new DeferredSpawnEggItem(JcsDungeonsAdversariesModEntities.ICY_CREEPER, -13369396, -1, new Item.Properties()));
	public static final DeferredItem<Item> TITAN_ROYAL_GUARD_SPAWN_EGG = REGISTRY.register("titan_royal_guard_spawn_egg",
			() -> new DeferredSpawnEggItem(JcsDungeonsAdversariesModEntities.TITAN_ROYAL_GUARD, -10092442, -26113, new Item.Properties()));
	public static final DeferredItem<Item> EMPOWERED_GEM = REGISTRY.register("empowered_gem", EmpoweredGemItem::new);
	public static final DeferredItem<Item> EMPOWERED_PENDANT = REGISTRY.register("empowered_pendant", EmpoweredPendantItem::new);

	/**
	 * Shortcut for a block item with default Item.Properties.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * Keeping the block's id path, for example blue_nethershroom, as the item name means the item
	 * and block share one name, and block.get() runs inside the supplier because the block is not
	 * bound yet when this field is initialised.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
	}
}
