/*
 * Holds an illager's baked part tree for rendering and keeps handles on the hat, the folded arms
 * and the two separate arms. Each animation pass shows either the folded arms or the separate
 * arms, never both, depending on whether the entity's arm pose is CROSSED.
 */
package net.gardeto.jcs_dungeons_adversaries.model;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.monster.AbstractIllager;

public class ArmoredIllagerModel<T extends AbstractIllager> extends HierarchicalModel<T> {
	private final ModelPart root;
	private final ModelPart hat;
	private final ModelPart arms;
	private final ModelPart rightArm;
	private final ModelPart leftArm;

	public ArmoredIllagerModel(ModelPart root) {
		this.root = root;
		hat = root.getChild("head").getChild("hat");
		// The hat is hidden once, at construction, and no code in this class shows it again;
		// getHat hands the part to other code.
		hat.visible = false;
		arms = root.getChild("arms");
		rightArm = root.getChild("right_arm");
		leftArm = root.getChild("left_arm");
	}

	@Override
	public ModelPart root() {
		return root;
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		boolean crossed = entity.getArmPose() == AbstractIllager.IllagerArmPose.CROSSED;
		arms.visible = crossed;
		rightArm.visible = !crossed;
		leftArm.visible = !crossed;
	}

	public ModelPart getHat() {
		return hat;
	}
}
