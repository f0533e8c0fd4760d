/*
 * Humanoid model that also exposes the right and left ear parts as public fields, found as
 * children of the head part.
 */
package net.gardeto.jcs_dungeons_adversaries.model;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Mob;

public class FungusThrowerModel<T extends Mob> extends HumanoidModel<T> {
	public final ModelPart rightEar;
	public final ModelPart leftEar;

	public FungusThrowerModel(ModelPart root) {
		super(root);
		rightEar = head.getChild("right_ear");
		leftEar = head.getChild("left_ear");
	}
}
