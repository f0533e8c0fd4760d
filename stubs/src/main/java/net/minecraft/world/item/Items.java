// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class Items {
	public static final Item AIR = register("air", new Item(new Item.Properties()));
	public static final Item IRON_SWORD = register("iron_sword", new TieredItem(new Item.Properties().durability(250)));
	public static final Item STONE_SWORD = register("stone_sword", new TieredItem(new Item.Properties().durability(131)));
	public static final Item BOW = register("bow", new Item(new Item.Properties().durability(384)));
	public static final Item EMERALD = register("emerald", new Item(new Item.Properties()));
	public static final Item GOLD_INGOT = register("gold_ingot", new Item(new Item.Properties()));
	public static final Item DIAMOND = register("diamond", new Item(new Item.Properties()));
	static {
		// Unlike the game, these armor pieces get no durability, so they stack to 64.
		register("iron_helmet", new ArmorItem(ArmorMaterials.IRON, ArmorItem.Type.HELMET, new Item.Properties()));
		register("iron_chestplate", new ArmorItem(ArmorMaterials.IRON, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	}
	private static Item register(String name, Item item) { return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(name), item); }
}
