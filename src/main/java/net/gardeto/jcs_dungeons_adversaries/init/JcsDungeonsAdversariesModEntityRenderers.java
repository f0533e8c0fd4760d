/*
 * Maps each mod entity type to the renderer factory the client uses to draw it, during the
 * client-only renderer registration event. The factories are called later with a renderer context,
 * so each get() here must resolve, but no renderer is built yet. Each call binds one type, and a
 * type bound twice keeps the later factory. The ownable effect cloud is not in this list, because
 * ClientInitEvents gives it an invisible renderer separately.
 */
package net.gardeto.jcs_dungeons_adversaries.init;

import net.gardeto.jcs_dungeons_adversaries.client.renderer.BlazeSpawnerRenderer;
import net.gardeto.jcs_dungeons_adversaries.client.renderer.BreezeSpawnerRenderer;
import net.gardeto.jcs_dungeons_adversaries.client.renderer.FungusThrowerRenderer;
import net.gardeto.jcs_dungeons_adversaries.client.renderer.IcyCreeperRenderer;
import net.gardeto.jcs_dungeons_adversaries.client.renderer.LootPigRenderer;
import net.gardeto.jcs_dungeons_adversaries.client.renderer.MageCloneRenderer;
import net.gardeto.jcs_dungeons_adversaries.client.renderer.MageRenderer;
import net.gardeto.jcs_dungeons_adversaries.client.renderer.MobSpawnerRenderer;
import net.gardeto.jcs_dungeons_adversaries.client.renderer.RoyalGuardRenderer;
import net.gardeto.jcs_dungeons_adversaries.client.renderer.TitanRoyalGuardRenderer;
import net.gardeto.jcs_dungeons_adversaries.client.renderer.WoolyCowRenderer;
import net.gardeto.jcs_dungeons_adversaries.client.renderer.ZombifiedFungusThrowerRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class JcsDungeonsAdversariesModEntityRenderers {
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // The nethershroom projectile uses the vanilla thrown-item renderer. That renderer draws
        // the item the entity supplies as a flat sprite facing the camera, so the projectile needs
        // no model of its own.
        event.registerEntityRenderer(JcsDungeonsAdversariesModEntities.NETHERSHROOM_PROJECTILE.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(JcsDungeonsAdversariesModEntities.MOB_SPAWNER.get(), MobSpawnerRenderer::new);
        event.registerEntityRenderer(JcsDungeonsAdversariesModEntities.BLAZE_SPAWNER.get(), BlazeSpawnerRenderer::new);
        event.registerEntityRenderer(JcsDungeonsAdversariesModEntities.MAGE.get(), MageRenderer::new);
        event.registerEntityRenderer(JcsDungeonsAdversariesModEntities.MAGE_CLONE.get(), MageCloneRenderer::new);
        event.registerEntityRenderer(JcsDungeonsAdversariesModEntities.FUNGUS_THROWER.get(), FungusThrowerRenderer::new);
        event.registerEntityRenderer(JcsDungeonsAdversariesModEntities.ZOMBIFIED_FUNGUS_THROWER.get(), ZombifiedFungusThrowerRenderer::new);
        event.registerEntityRenderer(JcsDungeonsAdversariesModEntities.WOOLY_COW.get(), WoolyCowRenderer::new);
        event.registerEntityRenderer(JcsDungeonsAdversariesModEntities.LOOT_PIG.get(), LootPigRenderer::new);
        event.registerEntityRenderer(JcsDungeonsAdversariesModEntities.BREEZE_SPAWNER.get(), BreezeSpawnerRenderer::new);
        event.registerEntityRenderer(JcsDungeonsAdversariesModEntities.ROYAL_GUARD.get(), RoyalGuardRenderer::new);
        event.registerEntityRenderer(JcsDungeonsAdversariesModEntities.ICY_CREEPER.get(), IcyCreeperRenderer::new);
        event.registerEntityRenderer(JcsDungeonsAdversariesModEntities.TITAN_ROYAL_GUARD.get(), TitanRoyalGuardRenderer::new);
    }
}
