/*
 * Renders the mage clone on vanilla illusioner geometry with armor, a head-slot item, held items
 * and the hat part shown. The whole model, layers included, is shrunk uniformly to 15/16 size, and
 * every clone uses one fixed texture.
 */
package net.gardeto.jcs_dungeons_adversaries.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.gardeto.jcs_dungeons_adversaries.entity.MageCloneEntity;
import net.gardeto.jcs_dungeons_adversaries.model.ArmoredIllagerModel;
import net.gardeto.jcs_dungeons_adversaries.model.layer.HierarchicalArmorLayer;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.CustomHeadLayer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.resources.ResourceLocation;

public class MageCloneRenderer<T extends MageCloneEntity> extends MobRenderer<T, ArmoredIllagerModel<T>> {
	private final ResourceLocation entityTexture = ResourceLocation
			.parse("jcs_dungeons_adversaries:textures/entities/mage_clone.png");

	public MageCloneRenderer(EntityRendererProvider.Context pContext) {
		// 0.5F is the shadow radius.
		super(pContext, new ArmoredIllagerModel<>(pContext.bakeLayer(ModelLayers.ILLUSIONER)), 0.5F);

		this.addLayer(new HierarchicalArmorLayer<>(this, pContext));
		this.addLayer(new CustomHeadLayer(this, pContext.getModelSet(), pContext.getItemInHandRenderer()));
		this.addLayer(new ItemInHandLayer(this, pContext.getItemInHandRenderer()));
		// Shows the hat part, set after the layers are attached.
		this.model.getHat().visible = true;
	}

	protected void scale(T pEntity, PoseStack pPoseStack, float pPartialTickTime) {
		// 0.9375 is 15/16, so a part 16 units tall renders 15 units tall; the scale applies on all
		// three axes and to every layer drawn after it.
		float f = 0.9375F;
		pPoseStack.scale(f, f, f);
	}

	@Override
	public ResourceLocation getTextureLocation(T entity) {
		return this.entityTexture;
	}
}
