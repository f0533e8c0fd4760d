/*
 * Draws the wooly cow using its model baked from the WOOLY_COW layer, a single fixed texture and a
 * shadow radius of 0.7. The scale override makes the model four percent larger on every axis.
 */
package net.gardeto.jcs_dungeons_adversaries.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.gardeto.jcs_dungeons_adversaries.entity.WoolyCowEntity;
import net.gardeto.jcs_dungeons_adversaries.init.JcsDungeonsAdversariesModModelLayer;
import net.gardeto.jcs_dungeons_adversaries.model.WoolyCowModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WoolyCowRenderer<T extends WoolyCowEntity> extends MobRenderer<T, WoolyCowModel<T>> {
    private final ResourceLocation entityTexture = ResourceLocation.parse("jcs_dungeons_adversaries:textures/entities/wooly_cow.png");
    public WoolyCowRenderer(EntityRendererProvider.Context context) {
        super(context, new WoolyCowModel<T>(context.bakeLayer(JcsDungeonsAdversariesModModelLayer.WOOLY_COW)), 0.7f);
    }

    @Override
    protected void scale(T livingEntity, PoseStack matrixStackIn, float partialTickTime) {
        // With a factor of 1.04, a part one block long is drawn 1.04 blocks long, and its
        // proportions do not change.
        matrixStackIn.scale(1.04f, 1.04f, 1.04f);
    }

    /**
     * The texture is the same for every instance.
     */
    public ResourceLocation getTextureLocation(T entity) {
        return entityTexture;
    }
}
