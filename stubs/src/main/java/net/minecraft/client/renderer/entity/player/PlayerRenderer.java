// Stand-in for Minecraft's PlayerRenderer.
package net.minecraft.client.renderer.entity.player;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.layers.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;
import top.theillusivec4.curios.api.*;
import top.theillusivec4.curios.api.client.*;

public class PlayerRenderer extends LivingEntityRenderer<Player, HumanoidModel<Player>> {
	public PlayerRenderer(EntityRendererProvider.Context c) {
		// A plain humanoid model with no slim arms, cape, elytra or other player layers, unlike
		// Minecraft.
		super(c, new HumanoidModel<>(c.bakeLayer(ModelLayers.PLAYER)), 0.5F);
		addLayer(new HumanoidArmorLayer<>(this, new HumanoidArmorModel<>(c.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)),
			new HumanoidArmorModel<>(c.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR)), c.getModelManager()));
		addLayer(new ItemInHandLayer<>(this, c.getItemInHandRenderer()));
		addLayer(new RenderLayer<>(this) {
			public void render(PoseStack p, MultiBufferSource b, int l, Player e, float f, float g, float h, float i, float j, float k) {
				for (SlotResult w : CuriosApi.getWornCurios(e)) if (w.slotContext().visible())
					CuriosRendererRegistry.getRenderer(w.stack().getItem()).ifPresent(r -> r.render(w.stack(), w.slotContext(), p, PlayerRenderer.this, b, l, f, g, h, i, j, k));
			}
		});
	}
	/**
	 * Always the wide default skin, unlike Minecraft, which uses the player's own skin.
	 */
	public ResourceLocation getTextureLocation(Player e) { return ResourceLocation.withDefaultNamespace("textures/entity/player/wide/steve.png"); }
}
