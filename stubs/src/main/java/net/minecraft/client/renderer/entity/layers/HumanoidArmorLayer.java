// Stand-in for Minecraft's HumanoidArmorLayer.
package net.minecraft.client.renderer.entity.layers;

import static net.minecraft.world.entity.EquipmentSlot.*;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.client.extensions.common.*;

public class HumanoidArmorLayer<T extends LivingEntity, M extends HumanoidModel<T>, A extends HumanoidModel<T>> extends RenderLayer<T, M> {
	private final A inner, outer;
	public HumanoidArmorLayer(RenderLayerParent<T, M> r, A inner, A outer, ModelManager m) { super(r); this.inner = inner; this.outer = outer; }
	public void render(PoseStack p, MultiBufferSource b, int l, T e, float f, float g, float h, float i, float j, float k) {
		// Slots run in enum order, whereas Minecraft draws chest, legs, feet, then head.
		for (EquipmentSlot s : EquipmentSlot.values()) {
			ItemStack st = e.getItemBySlot(s);
			if (!(st.getItem() instanceof ArmorItem a) || a.getEquipmentSlot() != s) continue;
			A m = s == LEGS ? inner : outer;
			m.head.visible = m.hat.visible = s == HEAD;
			m.body.visible = s == LEGS || s == CHEST;
			m.rightArm.visible = m.leftArm.visible = s == CHEST;
			m.rightLeg.visible = m.leftLeg.visible = s == LEGS || s == FEET;
			HumanoidModel<?> d = IClientItemExtensions.of(st).getHumanoidArmorModel(e, st, s, m);
			// Layers are drawn with no dye tint, trims or glint, and the parent pose is never
			// copied, unlike Minecraft.
			for (ArmorMaterial.Layer y : a.getMaterial().value().layers())
				d.renderToBuffer(p, b.getBuffer(RenderType.armorCutoutNoCull(y.texture(s == LEGS))), l, OverlayTexture.NO_OVERLAY);
		}
	}
}
