/*
 * Ragged variant of the fungus armor with the same leather material. Its chestplate uses
 * durability factor 5 (16 × 5 = 80 uses) against 10 (160) for the regular one.
 */
package net.gardeto.jcs_dungeons_adversaries.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public abstract class RaggedFungusItem extends FungusItem {
	public RaggedFungusItem(ArmorItem.Type type, Item.Properties properties) {
		super(type, properties);
	}

	public static class Chestplate extends RaggedFungusItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(5)));
		}
	}
}
