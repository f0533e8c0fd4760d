/*
 * Renders the fungus thrower as a humanoid mob on vanilla piglin geometry with a fixed texture and
 * piglin-shaped inner and outer armor. It also shakes the body while the entity is converting, in
 * addition to the base shaking condition.
 */
package net.gardeto.jcs_dungeons_adversaries.client.renderer;

import net.gardeto.jcs_dungeons_adversaries.entity.FungusThrowerEntity;
import net.gardeto.jcs_dungeons_adversaries.model.FungusThrowerModel;
import net.minecraft.client.model.HumanoidArmorModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class FungusThrowerRenderer extends HumanoidMobRenderer<FungusThrowerEntity, FungusThrowerModel<FungusThrowerEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation
			.parse("jcs_dungeons_adversaries:textures/entities/fungus_thrower.png");

	public FungusThrowerRenderer(EntityRendererProvider.Context pContext) {
		// 0.5F is the shadow radius; the trailing three floats scale head-slot items on x, y and
		// z, and 1.001953125 is 1 + 1/512, widening them slightly on x and z only.
		super(pContext, new FungusThrowerModel<>(pContext.bakeLayer(ModelLayers.PIGLIN)), 0.5F, 1.001953125F, 1.0F,
				1.001953125F);
		this.addLayer(new HumanoidArmorLayer(this,
				new HumanoidArmorModel(pContext.bakeLayer(ModelLayers.PIGLIN_INNER_ARMOR)),
				new HumanoidArmorModel(pContext.bakeLayer(ModelLayers.PIGLIN_OUTER_ARMOR)),
				pContext.getModelManager()));
	}

	public ResourceLocation getTextureLocation(FungusThrowerEntity piglin) {
		return this.entityTexture;
	}

	protected boolean isShaking(FungusThrowerEntity pEntity) {
		// Shakes when the base check says so (full freezing in vanilla) or while isConverting() is
		// true.
		return super.isShaking(pEntity) || pEntity.isConverting();
	}
}
