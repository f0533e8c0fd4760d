// Stand-in for Minecraft's EnchantmentHelper.
package net.minecraft.world.item.enchantment;

import java.util.function.*;
import net.minecraft.world.item.*;

public class EnchantmentHelper {
	public static ItemEnchantments updateEnchantments(ItemStack stack, Consumer<ItemEnchantments.Mutable> updater) {
		ItemEnchantments.Mutable enchantments = new ItemEnchantments.Mutable(stack.getEnchantments());
		updater.accept(enchantments);
		// Kept mutable; the game stores an immutable copy.
		stack.setEnchantments(enchantments);
		return enchantments;
	}
}
