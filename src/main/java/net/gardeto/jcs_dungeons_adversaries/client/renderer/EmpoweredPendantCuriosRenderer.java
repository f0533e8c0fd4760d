/*
 * Draws the pendant model for an item worn in a Curios slot. The pendant layer is baked once for
 * each renderer, the wearer's body pose is copied onto the pendant when the wearer has a humanoid
 * model, and the part is drawn with a fixed texture at the given light.
 */
package net.gardeto.jcs_dungeons_adversaries.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.gardeto.jcs_dungeons_adversaries.client.model.ModelDuplication_Pendant;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.ICurioRenderer;

public class EmpoweredPendantCuriosRenderer implements ICurioRenderer {
	private static final ResourceLocation TEXTURE = ResourceLocation.parse("jcs_dungeons_adversaries:textures/entities/empowered_pendant.png");
	/**
	 * Baked when the renderer is built, so the pendant layer must already be registered with the
	 * client's entity models by then.
	 */
	private final ModelDuplication_Pendant model = new ModelDuplication_Pendant(
			Minecraft.getInstance().getEntityModels().bakeLayer(ModelDuplication_Pendant.LAYER_LOCATION));

	@Override
	public <T extends LivingEntity, M extends EntityModel<T>> void render(ItemStack stack, SlotContext slotContext, PoseStack matrixStack,
			RenderLayerParent<T, M> renderLayerParent, MultiBufferSource renderTypeBuffer, int light, float limbSwing, float limbSwingAmount,
			float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		// Without a humanoid parent the pendant keeps whatever pose it last had, so it may not
		// line up with the body.
		if (renderLayerParent.getModel() instanceof HumanoidModel<?> humanoid)
			model.pendant.copyFrom(humanoid.body);
		// No overlay means no hurt tint; this cutout render type does not cull back faces.
		model.pendant.render(matrixStack, renderTypeBuffer.getBuffer(RenderType.entityCutoutNoCull(TEXTURE)), light, OverlayTexture.NO_OVERLAY);
	}
}
