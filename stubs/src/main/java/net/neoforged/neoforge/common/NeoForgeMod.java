// Stand-in for NeoForge's NeoForgeMod.
package net.neoforged.neoforge.common;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.*;

public class NeoForgeMod {
	public static final Holder<Attribute> SWIM_SPEED = BuiltInRegistries.ATTRIBUTE.register(ResourceLocation.fromNamespaceAndPath("neoforge", "swim_speed"), new Attribute("neoforge.swim_speed", 1.0, 0, 1024));
}
