// Stand-in for Minecraft's Enchantments.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class Enchantments {
	public static final ResourceKey<Enchantment> SHARPNESS = ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.withDefaultNamespace("sharpness"));
	public static void bootstrap(Registry<Enchantment> registry) {
		// Only a description and maximum level are kept.
		Registry.register(registry, SHARPNESS.location(), new Enchantment("enchantment.minecraft.sharpness", 5));
	}
}
