/*
 * Humanoid model with its own layer builder, which puts the same 8-unit cube, centred on its pivot
 * at the zero pose, under each of seven named parts on a 64 by 64 texture.
 */
package net.gardeto.jcs_dungeons_adversaries.model;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.world.entity.LivingEntity;

public class RoyalGuardModel<T extends LivingEntity> extends HumanoidModel<T> {
	public RoyalGuardModel(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition mesh = new MeshDefinition();
		// Every name is added directly under the root, and addOrReplaceChild would replace an
		// earlier part if a name were repeated.
		for (String part : new String[] {"head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"})
			mesh.getRoot().addOrReplaceChild(part, CubeListBuilder.create().addBox(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F), PartPose.ZERO);
		return LayerDefinition.create(mesh, 64, 64);
	}
}
