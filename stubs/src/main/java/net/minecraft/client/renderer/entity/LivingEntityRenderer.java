// Stand-in for Minecraft's LivingEntityRenderer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.layers.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.world.entity.*;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M model;
	private final List<RenderLayer<T, M>> layers = new ArrayList<>();
	public LivingEntityRenderer(EntityRendererProvider.Context c, M model, float shadow) { super(c); this.model = model; }
	public final boolean addLayer(RenderLayer<T, M> l) { return layers.add(l); }
	public M getModel() { return model; }
	public void render(T e, float yaw, float pt, PoseStack p, MultiBufferSource b, int light) {
		scale(e, p, pt);
		float age = e.tickCount + pt;
		// Limb swing and head angles are passed as zero, where Minecraft computes them from the
		// entity.
		model.setupAnim(e, 0, 0, age, 0, 0);
		VertexConsumer v = b.getBuffer(RenderType.entityCutoutNoCull(getTextureLocation(e)));
		// Freezing adds a text suffix here rather than Minecraft's pose jitter.
		model.renderToBuffer(p, isShaking(e) ? w -> v.draw(w + " shaking") : v, light, OverlayTexture.NO_OVERLAY);
		layers.forEach(l -> l.render(p, b, light, e, 0, 0, pt, age, 0, 0));
	}
	protected void scale(T e, PoseStack p, float pt) {}
	protected boolean isShaking(T e) { return e.isFullyFrozen(); }
}
