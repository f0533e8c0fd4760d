// Stand-in for Minecraft's ModelLayers.
package net.minecraft.client.model.geom;

import net.minecraft.resources.*;

public class ModelLayers {
	/**
	 * Only these layers exist here; Minecraft defines one for each vanilla model layer.
	 */
	public static final ModelLayerLocation PLAYER = of("player"), PLAYER_INNER_ARMOR = of("player#inner_armor"), PLAYER_OUTER_ARMOR = of("player#outer_armor"),
		PIGLIN = of("piglin"), PIGLIN_INNER_ARMOR = of("piglin#inner_armor"), PIGLIN_OUTER_ARMOR = of("piglin#outer_armor"), ZOMBIFIED_PIGLIN = of("zombified_piglin"),
		ZOMBIFIED_PIGLIN_INNER_ARMOR = of("zombified_piglin#inner_armor"), ZOMBIFIED_PIGLIN_OUTER_ARMOR = of("zombified_piglin#outer_armor"),
		ILLUSIONER = of("illusioner"), CREEPER = of("creeper"), CREEPER_ARMOR = of("creeper#armor");
	private static ModelLayerLocation of(String s) {
		String[] p = (s + "#main").split("#");
		return new ModelLayerLocation(ResourceLocation.withDefaultNamespace(p[0]), p[1]);
	}
}
