// Stand-in for Minecraft's HumanoidModel.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.*;

public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
	private final ModelPart root;
	public final ModelPart head, hat, body, rightArm, leftArm, rightLeg, leftLeg;
	public HumanoidModel(ModelPart root) {
		this.root = root;
		head = root.getChild("head");
		hat = root.getChild("hat");
		body = root.getChild("body");
		rightArm = root.getChild("right_arm");
		leftArm = root.getChild("left_arm");
		rightLeg = root.getChild("right_leg");
		leftLeg = root.getChild("left_leg");
	}
	/**
	 * Empty here, where Minecraft poses the head, arms and legs from movement and look.
	 */
	public void setupAnim(T e, float f, float g, float h, float i, float j) {}
	public void renderToBuffer(PoseStack p, VertexConsumer b, int l, int o, int c) { root.render(p, b, l, o, c); }
}
