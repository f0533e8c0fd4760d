/*
 * Renders the icy creeper with the vanilla creeper model and a fixed texture, adds a power layer
 * on top, and swells the body as its fuse burns.
 */
package net.gardeto.jcs_dungeons_adversaries.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.gardeto.jcs_dungeons_adversaries.entity.IcyCreeperEntity;
import net.gardeto.jcs_dungeons_adversaries.model.layer.IcyCreeperPowerLayer;
import net.minecraft.client.model.CreeperModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class IcyCreeperRenderer extends MobRenderer<IcyCreeperEntity, CreeperModel<IcyCreeperEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation
			.parse("jcs_dungeons_adversaries:textures/entities/icy_creeper.png");

	public IcyCreeperRenderer(EntityRendererProvider.Context pContext) {
		// 0.5 is the shadow radius.
		super(pContext, new CreeperModel<>(pContext.bakeLayer(ModelLayers.CREEPER)), 0.5F);
		addLayer(new IcyCreeperPowerLayer(this, pContext.getModelSet()));
	}

	@Override
	protected void scale(IcyCreeperEntity pEntity, PoseStack pPoseStack, float pPartialTickTime) {
		float f = pEntity.getSwelling(pPartialTickTime);
		f = f * f * f * f;
		// Swelling raised to the fourth power keeps early growth small: at 0.5, f is 0.0625,
		// giving 1.025 sideways and 1.00625 upward; at 1 it reaches 1.4 and 1.1.
		pPoseStack.scale(1.0F + f * 0.4F, 1.0F + f * 0.1F, 1.0F + f * 0.4F);
	}

	@Override
	public ResourceLocation getTextureLocation(IcyCreeperEntity entity) {
		return entityTexture;
	}
}
