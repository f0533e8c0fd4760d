// Stand-in for Minecraft's ItemInHandLayer.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;

public class ItemInHandLayer<T extends LivingEntity, M extends EntityModel<T>> extends RenderLayer<T, M> {
	private final ItemInHandRenderer items;
	public ItemInHandLayer(RenderLayerParent<T, M> r, ItemInHandRenderer i) { super(r); items = i; }
	public void render(PoseStack p, MultiBufferSource b, int l, T e, float f, float g, float h, float i, float j, float k) {
		// Hands are named main and off, so the entity's main arm is ignored, unlike Minecraft.
		items.renderItem(e.getMainHandItem(), "main_hand", b);
		items.renderItem(e.getOffhandItem(), "off_hand", b);
	}
}
