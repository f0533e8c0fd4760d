// Stand-in for Minecraft's ItemEnchantments.
package net.minecraft.world.item.enchantment;

import java.util.*;
import net.minecraft.core.*;

public class ItemEnchantments {
	public static final ItemEnchantments EMPTY = new ItemEnchantments();
	final Map<Holder<Enchantment>, Integer> levels = new LinkedHashMap<>();
	public boolean isEmpty() { return levels.isEmpty(); }
	public String toString() { return levels.toString(); }
	public static class Mutable extends ItemEnchantments {
		public Mutable(ItemEnchantments from) { levels.putAll(from.levels); }
		public void set(Holder<Enchantment> enchantment, int level) {
			// Not capped, unlike the game, which clamps levels to 255.
			if (level > 0) levels.put(enchantment, level);
			else levels.remove(enchantment);
		}
	}
}
