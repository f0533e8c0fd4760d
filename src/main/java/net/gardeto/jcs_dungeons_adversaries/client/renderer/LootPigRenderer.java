/*
 * Draws the loot pig with its own baked model layer and a single fixed texture, and keeps it
 * shaking at all times.
 */
package net.gardeto.jcs_dungeons_adversaries.client.renderer;

import net.gardeto.jcs_dungeons_adversaries.entity.LootPigEntity;
import net.gardeto.jcs_dungeons_adversaries.init.JcsDungeonsAdversariesModModelLayer;
import net.gardeto.jcs_dungeons_adversaries.model.LootPigModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LootPigRenderer<T extends LootPigEntity> extends MobRenderer<T, LootPigModel<T>> {
	private final ResourceLocation entityTexture = ResourceLocation
			.parse("jcs_dungeons_adversaries:textures/entities/loot_pig.png");

	public LootPigRenderer(EntityRendererProvider.Context pContext) {
		// 0.5f is the shadow radius.
		super(pContext, new LootPigModel<>(pContext.bakeLayer(JcsDungeonsAdversariesModModelLayer.LOOT_PIG)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(T entity) {
		return this.entityTexture;
	}

	protected boolean isShaking(T pEntity) {
		// Returning true unconditionally makes the body wobble every frame, whatever the entity's
		// state.
		return true;
	}
}
