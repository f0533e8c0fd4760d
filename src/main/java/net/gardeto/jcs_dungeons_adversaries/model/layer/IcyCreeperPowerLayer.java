/*
 * Draws a scrolling swirl overlay on icy creepers on the client, with its own texture drawn over a
 * separate creeper armor model. The base swirl layer renders it by calling xOffset,
 * getTextureLocation and model.
 */
package net.gardeto.jcs_dungeons_adversaries.model.layer;

import net.gardeto.jcs_dungeons_adversaries.JcsDungeonsAdversariesMod;
import net.gardeto.jcs_dungeons_adversaries.entity.IcyCreeperEntity;
import net.minecraft.client.model.CreeperModel;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EnergySwirlLayer;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class IcyCreeperPowerLayer extends EnergySwirlLayer<IcyCreeperEntity, CreeperModel<IcyCreeperEntity>> {
	private static final ResourceLocation POWER_LOCATION = JcsDungeonsAdversariesMod.resource("textures/entities/icy_creeper_armor.png");
	private final CreeperModel<IcyCreeperEntity> model;

	public IcyCreeperPowerLayer(RenderLayerParent<IcyCreeperEntity, CreeperModel<IcyCreeperEntity>> renderer, EntityModelSet modelSet) {
		super(renderer);
		// A separate model is baked from the vanilla creeper armor layer, so the swirl uses its
		// own geometry rather than the parent renderer's model.
		this.model = new CreeperModel<>(modelSet.bakeLayer(ModelLayers.CREEPER_ARMOR));
	}

	@Override
	protected float xOffset(float tickCount) {
		// The texture scrolls linearly at 0.01 per tick, so after 100 ticks the offset has reached
		// 1.0.
		return tickCount * 0.01F;
	}

	@Override
	protected ResourceLocation getTextureLocation() {
		return POWER_LOCATION;
	}

	@Override
	protected EntityModel<IcyCreeperEntity> model() {
		return this.model;
	}
}
