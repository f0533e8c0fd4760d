/*
 * Adds the mod's items to vanilla creative tabs and holds a register for the mod's own tabs. The
 * build event fires once per tab, and the handler compares the tab key to pick which items to add.
 */
package net.gardeto.jcs_dungeons_adversaries.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * No Dist is given, so the handler is subscribed on both client and server.
 */
@EventBusSubscriber
public class JcsDungeonsAdversariesModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "jcs_dungeons_adversaries");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Comparing with == works because the CreativeModeTabs keys are shared constants. Only one
		// branch can match per event, which is why else-if is used.
		if (tabData.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
			// The block is turned into its BlockItem with asItem(), which yields the item
			// registered in the items class.
			tabData.accept(JcsDungeonsAdversariesModBlocks.BLUE_NETHERSHROOM.get().asItem());
			tabData.accept(JcsDungeonsAdversariesModItems.VOLATILE_NETHERSHROOM.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.INGREDIENTS) {
			tabData.accept(JcsDungeonsAdversariesModItems.ROYAL_ARMOR_TRIM_SMITHING_TEMPLATE.get());
			tabData.accept(JcsDungeonsAdversariesModItems.EMPOWERED_GEM.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			// Items show up in the tab in the order they are accepted here.
			tabData.accept(JcsDungeonsAdversariesModItems.WOOLY_COW_SPAWN_EGG.get());
			tabData.accept(JcsDungeonsAdversariesModItems.ICY_CREEPER_SPAWN_EGG.get());
			tabData.accept(JcsDungeonsAdversariesModItems.LOOT_PIG_SPAWN_EGG.get());
			tabData.accept(JcsDungeonsAdversariesModItems.MAGE_SPAWN_EGG.get());
			tabData.accept(JcsDungeonsAdversariesModItems.ROYAL_GUARD_SPAWN_EGG.get());
			tabData.accept(JcsDungeonsAdversariesModItems.TITAN_ROYAL_GUARD_SPAWN_EGG.get());
			tabData.accept(JcsDungeonsAdversariesModItems.FUNGUS_THROWER_SPAWN_EGG.get());
			tabData.accept(JcsDungeonsAdversariesModItems.ZOMBIFIED_FUNGUS_THROWER_SPAWN_EGG.get());
			tabData.accept(JcsDungeonsAdversariesModItems.MOB_SPAWNER_SPAWN_EGG.get());
			tabData.accept(JcsDungeonsAdversariesModItems.BLAZE_SPAWNER_SPAWN_EGG.get());
			tabData.accept(JcsDungeonsAdversariesModItems.BREEZE_SPAWNER_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			// Volatile nethershroom is added here as well as under natural blocks, so it is listed
			// in both tabs.
			tabData.accept(JcsDungeonsAdversariesModItems.VOLATILE_NETHERSHROOM.get());
			tabData.accept(JcsDungeonsAdversariesModItems.FUNGUS_CHESTPLATE.get());
			tabData.accept(JcsDungeonsAdversariesModItems.RAGGED_FUNGUS_CHESTPLATE.get());
			tabData.accept(JcsDungeonsAdversariesModItems.EMPOWERED_PENDANT.get());
		}
	}
}
