/*
 * Defines a single-box mesh under its layer location and exposes the baked part for a renderer to
 * draw.
 */
package net.gardeto.jcs_dungeons_adversaries.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;

public class ModelFungus_Pack {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "model_fungus_pack"), "main");
	public final ModelPart body;

	public ModelFungus_Pack(ModelPart root) {
		// Must match the child name added in createBodyLayer.
		body = root.getChild("body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition mesh = new MeshDefinition();
		// Box 8 wide, 10 tall and 5 deep, spanning -4 to 4 on x and starting at z = 2.
		mesh.getRoot().addOrReplaceChild("body", CubeListBuilder.create().addBox(-4.0F, 0.0F, 2.0F, 8.0F, 10.0F, 5.0F), PartPose.ZERO);
		return LayerDefinition.create(mesh, 64, 32);
	}
}
