/*
 * Draws the titan royal guard by scaling up the royal guard model and then drawing the same model
 * a second time with a glow texture. The constructor builds the model from the baked ROYAL_GUARD
 * layer. It also adds an inline render layer that fetches that same parent model, so the glow pass
 * reuses whatever pose the base pass has just set up. The scale override enlarges the whole model
 * before either pass is drawn.
 */
package net.gardeto.jcs_dungeons_adversaries.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.gardeto.jcs_dungeons_adversaries.entity.TitanRoyalGuardEntity;
import net.gardeto.jcs_dungeons_adversaries.init.JcsDungeonsAdversariesModModelLayer;
import net.gardeto.jcs_dungeons_adversaries.model.RoyalGuardModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class TitanRoyalGuardRenderer<T extends TitanRoyalGuardEntity> extends MobRenderer<T, RoyalGuardModel<T>> {
    private final ResourceLocation entityTexture = ResourceLocation.parse("jcs_dungeons_adversaries:textures/entities/titan_royal_guard.png");
    private final ResourceLocation layerTexture = ResourceLocation.parse("jcs_dungeons_adversaries:textures/entities/titan_royal_guard_glow.png");
    public TitanRoyalGuardRenderer(EntityRendererProvider.Context context) {
        // The final argument is the shadow radius, 1 block, which the scale override below does
        // not enlarge.
        super(context, new RoyalGuardModel<>(context.bakeLayer(JcsDungeonsAdversariesModModelLayer.ROYAL_GUARD)), 1f);
        this.addLayer(new RenderLayer<T, RoyalGuardModel<T>>(this) {
            @Override
            public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                // The eyes render type draws the glow texture without world lighting, so its lit
                // areas stay bright in the dark.
                VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(layerTexture));
                RoyalGuardModel<T> parentModel = getParentModel();
                // NO_OVERLAY keeps the red hurt flash off the glow pass, so only the base texture
                // tints when the guard is hit.
                parentModel.renderToBuffer(poseStack, vertexConsumer, light, OverlayTexture.NO_OVERLAY);
            }
        });
    }

    @Override
    protected void scale(T livingEntity, PoseStack matrixStackIn, float partialTickTime) {
        // A uniform factor of 2.1375 on all three axes means a model part one block tall is drawn
        // about 2.14 blocks tall.
        float scaleFactor = 2.1375f;
        matrixStackIn.scale(scaleFactor, scaleFactor, scaleFactor);
    }

    /**
     * Every titan royal guard returns the same texture, so there are no per-entity variants.
     */
    public ResourceLocation getTextureLocation(T entity) {
        return entityTexture;
    }
}
