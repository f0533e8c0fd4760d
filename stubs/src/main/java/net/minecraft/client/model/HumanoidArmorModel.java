// Stand-in for Minecraft's HumanoidArmorModel.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.*;

public class HumanoidArmorModel<T extends LivingEntity> extends HumanoidModel<T> {
	public HumanoidArmorModel(ModelPart root) { super(root); }
}
