/*
 * Defines a one-part pendant mesh under its layer location and wraps the baked part so a renderer
 * can pose and draw it.
 */
package net.gardeto.jcs_dungeons_adversaries.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;

public class ModelDuplication_Pendant {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("jcs_dungeons_adversaries", "model_duplication_pendant"), "main");
	public final ModelPart pendant;

	public ModelDuplication_Pendant(ModelPart root) {
		// The name must match the child added in createBodyLayer, or getChild throws on the baked
		// root.
		pendant = root.getChild("pendant");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition mesh = new MeshDefinition();
		// A 3 by 3 by 1 box with its corner at (-1.5, 2, -3), so it is centred on x, with no pose
		// offset.
		mesh.getRoot().addOrReplaceChild("pendant", CubeListBuilder.create().addBox(-1.5F, 2.0F, -3.0F, 3.0F, 3.0F, 1.0F), PartPose.ZERO);
		// The texture is 16 by 16 pixels.
		return LayerDefinition.create(mesh, 16, 16);
	}
}
