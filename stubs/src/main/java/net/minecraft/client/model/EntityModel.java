// Stand-in for Minecraft's EntityModel.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.world.entity.*;

/**
 * Minecraft's young, riding and attackTime fields are missing here.
 */
public abstract class EntityModel<T extends Entity> {
	public abstract void setupAnim(T e, float f, float g, float h, float i, float j);
	public abstract void renderToBuffer(PoseStack p, VertexConsumer b, int l, int o, int c);
	public final void renderToBuffer(PoseStack p, VertexConsumer b, int l, int o) { renderToBuffer(p, b, l, o, -1); }
}
