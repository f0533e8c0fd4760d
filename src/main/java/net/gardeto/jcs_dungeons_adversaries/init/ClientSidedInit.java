/*
 * Registers the client-side providers for the smash and sphere-explode particles, using a listener
 * added to the mod event bus when init is called. init must run before the particle provider event
 * fires, or neither provider is registered.
 */
package net.gardeto.jcs_dungeons_adversaries.init;

import net.gardeto.jcs_dungeons_adversaries.JcsDungeonsAdversariesMod;
import net.gardeto.jcs_dungeons_adversaries.client.particle.SmashParticle;
import net.gardeto.jcs_dungeons_adversaries.client.particle.SphereExplodeParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@OnlyIn(Dist.CLIENT)
public class ClientSidedInit extends SidedInit {

    @Override
    public void init() {
        JcsDungeonsAdversariesMod.getModEventBus().addListener(this::setupParticles);
    }

    public void setupParticles(RegisterParticleProvidersEvent e) {
        e.registerSpecial(JcsDungeonsAdversariesModParticleRegistry.SMASH.get(), new SmashParticle.Provider());
        e.registerSpecial(JcsDungeonsAdversariesModParticleRegistry.SPHERE_EXPLODE.get(), new SphereExplodeParticle.Provider());
    }
}
