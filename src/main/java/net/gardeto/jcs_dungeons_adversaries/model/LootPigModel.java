/*
 * Model whose layer is a single unposed box named body, on a 64 by 32 texture; it keeps the baked
 * root and does no animation.
 */
package net.gardeto.jcs_dungeons_adversaries.model;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.world.entity.Entity;

public class LootPigModel<T extends Entity> extends HierarchicalModel<T> {
	private final ModelPart root;

	public LootPigModel(ModelPart root) {
		this.root = root;
	}

	public static LayerDefinition createLayer() {
		MeshDefinition mesh = new MeshDefinition();
		// The corner and size place the box from x -5 to 5, y 10 to 18 and z -8 to 8 in model
		// units.
		mesh.getRoot().addOrReplaceChild("body", CubeListBuilder.create().addBox(-5.0F, 10.0F, -8.0F, 10.0F, 8.0F, 16.0F), PartPose.ZERO);
		return LayerDefinition.create(mesh, 64, 32);
	}

	@Override
	public ModelPart root() {
		return root;
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
