/*
 * A plain item that stacks only to one and has no behavior of its own.
 */
package net.gardeto.jcs_dungeons_adversaries.item;

import net.minecraft.world.item.Item;

public class EmpoweredPendantItem extends Item {
	public EmpoweredPendantItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
