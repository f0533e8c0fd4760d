/*
 * Pairs the royal guard layer location with the mesh from RoyalGuardModel.createBodyLayer, so that
 * layer can be baked under this mod's namespace.
 */
package net.gardeto.jcs_dungeons_adversaries.client.model;

import net.gardeto.jcs_dungeons_adversaries.model.RoyalGuardModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;

public class ModelRoyalGuard {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "model_royal_guard"), "main");

	public static LayerDefinition createBodyLayer() {
		return RoyalGuardModel.createBodyLayer();
	}
}
