// Stand-in for Minecraft's RenderLayer.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;

public abstract class RenderLayer<T extends Entity, M extends EntityModel<T>> {
	private final RenderLayerParent<T, M> parent;
	public RenderLayer(RenderLayerParent<T, M> r) { parent = r; }
	public M getParentModel() { return parent.getModel(); }
	public abstract void render(PoseStack p, MultiBufferSource b, int l, T e, float f, float g, float h, float i, float j, float k);
}
