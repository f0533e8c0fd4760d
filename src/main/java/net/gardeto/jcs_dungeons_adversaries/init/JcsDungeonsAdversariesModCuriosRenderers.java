/*
 * On client setup, binds the empowered pendant item to its Curios renderer factory, so Curios uses
 * that renderer to draw the worn pendant.
 */
package net.gardeto.jcs_dungeons_adversaries.init;

import net.gardeto.jcs_dungeons_adversaries.client.renderer.EmpoweredPendantCuriosRenderer;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;

import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

public class JcsDungeonsAdversariesModCuriosRenderers {
    public static void registerRenderers(FMLClientSetupEvent event) {
        CuriosRendererRegistry.register(JcsDungeonsAdversariesModItems.EMPOWERED_PENDANT.get(), EmpoweredPendantCuriosRenderer::new);
    }
}
