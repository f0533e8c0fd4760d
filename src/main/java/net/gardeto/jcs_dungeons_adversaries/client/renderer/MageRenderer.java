/*
 * Renders the mage on vanilla illusioner geometry with armor, head-slot, held-item and glow
 * layers, scaled uniformly to 15/16 size. The glow layer is added last, so it draws after the
 * other layers and redraws the same posed model with a separate glow texture, but only while the
 * mage is casting a spell. The base texture is fixed for every mage.
 */
package net.gardeto.jcs_dungeons_adversaries.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.gardeto.jcs_dungeons_adversaries.entity.MageEntity;
import net.gardeto.jcs_dungeons_adversaries.model.ArmoredIllagerModel;
import net.gardeto.jcs_dungeons_adversaries.model.layer.HierarchicalArmorLayer;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.CustomHeadLayer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class MageRenderer<T extends MageEntity> extends MobRenderer<T, ArmoredIllagerModel<T>> {
	private final ResourceLocation entityTexture = ResourceLocation
			.parse("jcs_dungeons_adversaries:textures/entities/mage.png");
	private final ResourceLocation layerTexture = ResourceLocation
			.parse("jcs_dungeons_adversaries:textures/entities/mage_glow.png");

	public MageRenderer(EntityRendererProvider.Context pContext) {
		// 0.5F is the shadow radius.
		super(pContext, new ArmoredIllagerModel<>(pContext.bakeLayer(ModelLayers.ILLUSIONER)), 0.5F);

		this.addLayer(new HierarchicalArmorLayer<>(this, pContext));
		this.addLayer(new CustomHeadLayer(this, pContext.getModelSet(), pContext.getItemInHandRenderer()));
		this.addLayer(new ItemInHandLayer(this, pContext.getItemInHandRenderer()));

		// Added after the armor, head and hand layers, so it draws after them.
		this.addLayer(new RenderLayer<T, ArmoredIllagerModel<T>>(this) {
			@Override
			public void render(PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight, T pLivingEntity,
					float pLimbSwing, float pLimbSwingAmount, float pPartialTick, float pAgeInTicks, float pNetHeadYaw,
					float pHeadPitch) {
				// No glow is drawn unless isCastingSpell() returns true.
				if (pLivingEntity.isCastingSpell()) {
					// The eyes render type blends additively without the lightmap, so the glow
					// texture stands out even in the dark.
					VertexConsumer vertexConsumer = pBuffer.getBuffer(RenderType.eyes(layerTexture));
					this.getParentModel().renderToBuffer(pPoseStack, vertexConsumer, pPackedLight,
							OverlayTexture.NO_OVERLAY);
				}
			}
		});

		// Shows the hat part once all layers are in place.
		this.model.getHat().visible = true;
	}

	protected void scale(T pEntity, PoseStack pPoseStack, float pPartialTickTime) {
		// 0.9375 equals 15/16; a 32-unit-tall model ends up 30 units tall, and armor and held
		// items shrink with it because they draw inside the same pose.
		float f = 0.9375F;
		pPoseStack.scale(f, f, f);
	}

	@Override
	public ResourceLocation getTextureLocation(T entity) {
		return this.entityTexture;
	}
}
