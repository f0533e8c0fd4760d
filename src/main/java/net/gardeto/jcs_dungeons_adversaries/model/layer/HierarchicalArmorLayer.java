/*
 * Render layer that draws worn armour on illagers using ArmoredIllagerModel, by rendering two
 * player armour meshes it bakes itself. For each equipment slot holding an armour item made for
 * that slot, it picks the inner mesh for leggings and the outer mesh otherwise. It then shows only
 * the parts that slot covers, lets the item's client extensions supply a replacement model, and
 * draws one pass per texture layer of the armour material.
 */
package net.gardeto.jcs_dungeons_adversaries.model.layer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.gardeto.jcs_dungeons_adversaries.model.ArmoredIllagerModel;
import net.minecraft.client.model.HumanoidArmorModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.monster.AbstractIllager;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;

public class HierarchicalArmorLayer<T extends AbstractIllager, M extends ArmoredIllagerModel<T>> extends RenderLayer<T, M> {
	private final HumanoidModel<T> innerModel;
	private final HumanoidModel<T> outerModel;

	public HierarchicalArmorLayer(RenderLayerParent<T, M> renderer, EntityRendererProvider.Context context) {
		super(renderer);
		innerModel = new HumanoidArmorModel<>(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR));
		outerModel = new HumanoidArmorModel<>(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR));
	}

	@Override
	public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount,
			float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack stack = entity.getItemBySlot(slot);
			// Skips empty slots and non-armour items, and also skips armour in a slot other than
			// its own, such as a helmet held in the main hand.
			if (!(stack.getItem() instanceof ArmorItem armor) || armor.getEquipmentSlot() != slot)
				continue;
			boolean legs = slot == EquipmentSlot.LEGS;
			HumanoidModel<T> model = legs ? innerModel : outerModel;
			// Both meshes are reused across slots, so every part's visibility is set on each pass:
			// a helmet shows head and hat, a chestplate body and both arms, leggings body and
			// legs, boots only the legs.
			model.head.visible = model.hat.visible = slot == EquipmentSlot.HEAD;
			model.body.visible = legs || slot == EquipmentSlot.CHEST;
			model.rightArm.visible = model.leftArm.visible = slot == EquipmentSlot.CHEST;
			model.rightLeg.visible = model.leftLeg.visible = legs || slot == EquipmentSlot.FEET;
			HumanoidModel<?> armorModel = IClientItemExtensions.of(stack).getHumanoidArmorModel(entity, stack, slot, model);
			// Each material layer gets its own cutout buffer, and layer.texture(legs) selects the
			// leggings texture when the inner mesh is in use.
			for (ArmorMaterial.Layer layer : armor.getMaterial().value().layers())
				armorModel.renderToBuffer(poseStack, buffer.getBuffer(RenderType.armorCutoutNoCull(layer.texture(legs))), packedLight, OverlayTexture.NO_OVERLAY);
		}
	}
}
