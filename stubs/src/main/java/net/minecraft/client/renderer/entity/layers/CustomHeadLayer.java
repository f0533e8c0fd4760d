// Stand-in for Minecraft's CustomHeadLayer.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public class CustomHeadLayer<T extends LivingEntity, M extends EntityModel<T>> extends RenderLayer<T, M> {
	private final ItemInHandRenderer items;
	public CustomHeadLayer(RenderLayerParent<T, M> r, EntityModelSet m, ItemInHandRenderer i) { super(r); items = i; }
	public void render(PoseStack p, MultiBufferSource b, int l, T e, float f, float g, float h, float i, float j, float k) {
		ItemStack s = e.getItemBySlot(EquipmentSlot.HEAD);
		// Skulls are drawn as plain items here; Minecraft gives them their own model.
		if (!(s.getItem() instanceof ArmorItem a && a.getEquipmentSlot() == EquipmentSlot.HEAD)) items.renderItem(s, "head", b);
	}
}
