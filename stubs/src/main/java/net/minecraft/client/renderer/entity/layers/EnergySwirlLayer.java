// Stand-in for Minecraft's EnergySwirlLayer.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public abstract class EnergySwirlLayer<T extends Entity & PowerableMob, M extends EntityModel<T>> extends RenderLayer<T, M> {
	public EnergySwirlLayer(RenderLayerParent<T, M> r) { super(r); }
	public void render(PoseStack p, MultiBufferSource b, int l, T e, float f, float g, float h, float i, float j, float k) {
		if (!e.isPowered()) return;
		float t = e.tickCount + h;
		// The parent model's pose is not copied first, unlike Minecraft, which copies it before
		// animating the swirl.
		model().setupAnim(e, f, g, i, j, k);
		model().renderToBuffer(p, b.getBuffer(RenderType.energySwirl(getTextureLocation(), xOffset(t) % 1, t * 0.01F % 1)), l, OverlayTexture.NO_OVERLAY);
	}
	protected abstract float xOffset(float tickCount);
	protected abstract ResourceLocation getTextureLocation();
	protected abstract EntityModel<T> model();
}
