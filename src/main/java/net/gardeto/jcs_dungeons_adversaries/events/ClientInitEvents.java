/*
 * Sets up client-only rendering for mod entities. The client setup handler gives the ownable
 * effect cloud a renderer that draws nothing. The layer handler registers baked model definitions
 * for three mob models, so that their renderers can look them up by layer.
 */
package net.gardeto.jcs_dungeons_adversaries.events;

import net.gardeto.jcs_dungeons_adversaries.init.JcsDungeonsAdversariesModEntities;
import net.gardeto.jcs_dungeons_adversaries.init.JcsDungeonsAdversariesModModelLayer;
import net.gardeto.jcs_dungeons_adversaries.model.LootPigModel;
import net.gardeto.jcs_dungeons_adversaries.model.RoyalGuardModel;
import net.gardeto.jcs_dungeons_adversaries.model.WoolyCowModel;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.NoopRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(value = Dist.CLIENT)
public class ClientInitEvents {
    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // enqueueWork defers the lambda to the main client thread. Setup events may run off that
        // thread, and EntityRenderers.register writes to a shared static map.
        event.enqueueWork(() -> {
            EntityRenderers.register(JcsDungeonsAdversariesModEntities.OWNABLE_EFFECT_CLOUD.get(), NoopRenderer::new);
        });
    }

    @SubscribeEvent
    public static void onRegisterLayers(EntityRenderersEvent.RegisterLayerDefinitions e) {
        e.registerLayerDefinition(JcsDungeonsAdversariesModModelLayer.ROYAL_GUARD, RoyalGuardModel::createBodyLayer);
        e.registerLayerDefinition(JcsDungeonsAdversariesModModelLayer.LOOT_PIG, LootPigModel::createLayer);
        e.registerLayerDefinition(JcsDungeonsAdversariesModModelLayer.WOOLY_COW, WoolyCowModel::createBodyLayer);
    }
}
