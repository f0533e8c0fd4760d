// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.capabilities.*;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((Void) null);
	private final Item item;
	private int count;
	/**
	 * Enchantments are the only data kept; the game stores them among other data components.
	 */
	private ItemEnchantments enchantments = ItemEnchantments.EMPTY;
	private ItemStack(Void unused) { this.item = null; }
	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) {
		this.item = item.asItem();
		this.count = count;
	}
	public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }
	public Item getItem() { return isEmpty() ? Items.AIR : item; }
	public boolean is(Item other) { return getItem() == other; }
	public int getCount() { return isEmpty() ? 0 : count; }
	public void shrink(int amount) { count -= amount; }
	public ItemEnchantments getEnchantments() { return enchantments; }
	public void setEnchantments(ItemEnchantments enchantments) { this.enchantments = enchantments; }
	public ItemStack copy() {
		if (isEmpty()) return EMPTY;
		ItemStack copy = new ItemStack(item, count);
		copy.enchantments = enchantments;
		return copy;
	}
	public static boolean isSameItem(ItemStack a, ItemStack b) { return a.getItem() == b.getItem(); }
	public <T> T getCapability(ItemCapability<T, Void> capability) { return capability.getCapability(this, null); }
	public String toString() { return getCount() + " " + getItem() + (enchantments.isEmpty() ? "" : " " + enchantments); }
}
