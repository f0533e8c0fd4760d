/*
 * Draws the zombified fungus thrower as a humanoid mob. It wraps the vanilla zombified piglin
 * geometry in FungusThrowerModel and adds an armour layer built from the zombified piglin inner
 * and outer armour meshes, so worn armour fits that body shape.
 */
package net.gardeto.jcs_dungeons_adversaries.client.renderer;

import net.gardeto.jcs_dungeons_adversaries.entity.ZombifiedFungusThrowerEntity;
import net.gardeto.jcs_dungeons_adversaries.model.FungusThrowerModel;
import net.minecraft.client.model.HumanoidArmorModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class ZombifiedFungusThrowerRenderer extends HumanoidMobRenderer<ZombifiedFungusThrowerEntity,FungusThrowerModel<ZombifiedFungusThrowerEntity>> {
    private final ResourceLocation entityTexture = ResourceLocation.parse("jcs_dungeons_adversaries:textures/entities/zombified_fungus_thrower.png");
    public ZombifiedFungusThrowerRenderer(EntityRendererProvider.Context context) {
        // After the 0.5 shadow radius come three x, y and z factors for items worn on the head.
        // These widen such items slightly in x and z while keeping their height.
        super(context, new FungusThrowerModel<>(context.bakeLayer(ModelLayers.ZOMBIFIED_PIGLIN)), 0.5F, 1.0019531F, 1.0F, 1.0019531F);
        // The armour layer takes the model manager from the context so it can look up armour trim
        // textures.
        this.addLayer(new HumanoidArmorLayer(this,
                new HumanoidArmorModel(context.bakeLayer(ModelLayers.ZOMBIFIED_PIGLIN_INNER_ARMOR)),
                new HumanoidArmorModel(context.bakeLayer(ModelLayers.ZOMBIFIED_PIGLIN_OUTER_ARMOR)),
                context.getModelManager()
        ));
        // The flag is set once on the model instance this renderer owns, so every fungus thrower
        // is drawn without its right ear, while the left ear stays visible.
        this.model.rightEar.visible = false;
    }

    public ResourceLocation getTextureLocation(ZombifiedFungusThrowerEntity entity) {
        return entityTexture;
    }
}
