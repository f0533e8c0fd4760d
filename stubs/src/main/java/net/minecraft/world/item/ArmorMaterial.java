// Stand-in for Minecraft's ArmorMaterial.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;

/**
 * Lacks enchantability, repair ingredient, toughness and knockback resistance.
 */
public record ArmorMaterial(Map<ArmorItem.Type, Integer> defense, Holder<SoundEvent> equipSound, List<Layer> layers) {
	public record Layer(ResourceLocation assetName) {
		public ResourceLocation texture(boolean inner) {
			return ResourceLocation.fromNamespaceAndPath(assetName.getNamespace(), "textures/models/armor/" + assetName.getPath() + "_layer_" + (inner ? 2 : 1) + ".png");
		}
	}
}
