/*
 * A plain item with default properties and no behavior of its own.
 */
package net.gardeto.jcs_dungeons_adversaries.item;

import net.minecraft.world.item.Item;

public class RoyalArmorTrimSmithingTemplateItem extends Item {
	public RoyalArmorTrimSmithingTemplateItem() {
		super(new Item.Properties());
	}
}
