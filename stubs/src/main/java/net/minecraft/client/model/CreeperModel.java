// Stand-in for Minecraft's CreeperModel.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.*;

public class CreeperModel<T extends Entity> extends HierarchicalModel<T> {
	private final ModelPart root;
	public CreeperModel(ModelPart root) { this.root = root; }
	public ModelPart root() { return root; }
	/**
	 * Empty here; Minecraft's turns the head and swings the legs.
	 */
	public void setupAnim(T e, float f, float g, float h, float i, float j) {}
}
