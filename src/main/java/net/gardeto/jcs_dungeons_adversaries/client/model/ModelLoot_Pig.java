/*
 * Pairs the loot pig layer location with the mesh from LootPigModel.createLayer, so registration
 * can bake that layer.
 */
package net.gardeto.jcs_dungeons_adversaries.client.model;

import net.gardeto.jcs_dungeons_adversaries.model.LootPigModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;

public class ModelLoot_Pig {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "model_loot_pig"), "main");

	public static LayerDefinition createBodyLayer() {
		return LootPigModel.createLayer();
	}
}
