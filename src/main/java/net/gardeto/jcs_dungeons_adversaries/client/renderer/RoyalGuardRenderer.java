/*
 * Renders the royal guard with its own baked model layer and one fixed texture, enlarged
 * uniformly.
 */
package net.gardeto.jcs_dungeons_adversaries.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.gardeto.jcs_dungeons_adversaries.entity.RoyalGuardEntity;
import net.gardeto.jcs_dungeons_adversaries.init.JcsDungeonsAdversariesModModelLayer;
import net.gardeto.jcs_dungeons_adversaries.model.RoyalGuardModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RoyalGuardRenderer<T extends RoyalGuardEntity> extends MobRenderer<T, RoyalGuardModel<T>> {
	private final ResourceLocation entityTexture = ResourceLocation
			.parse("jcs_dungeons_adversaries:textures/entities/royal_guard.png");

	public RoyalGuardRenderer(EntityRendererProvider.Context pContext) {
		// 0.5F is the shadow radius.
		super(pContext, new RoyalGuardModel<>(pContext.bakeLayer(JcsDungeonsAdversariesModModelLayer.ROYAL_GUARD)), 0.5F);
	}

	protected void scale(T pEntity, PoseStack pPoseStack, float pPartialTickTime) {
		// 1.1375 enlarges every axis by 13.75%, so a 32-unit-tall model renders about 36.4 units
		// tall.
		float f = 1.1375F;
		pPoseStack.scale(f, f, f);
	}

	@Override
	public ResourceLocation getTextureLocation(T entity) {
		return this.entityTexture;
	}
}
