/*
 * Client particle that lives 10 ticks, growing and fading on each tick; Provider creates it at the
 * spawn point and ignores the velocity.
 */
package net.gardeto.jcs_dungeons_adversaries.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.core.particles.SimpleParticleType;

public class SmashParticle extends Particle {
	protected SmashParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
		lifetime = 10;
	}

	@Override
	public void tick() {
		super.tick();
		// Grows by 0.3 a tick, so it ends 3 larger than it started.
		quadSize += 0.3F;
		// Fades linearly: at age 5 of 10 alpha is 0.5.
		alpha = 1.0F - (float) age / lifetime;
	}

	public static class Provider implements ParticleProvider<SimpleParticleType> {
		@Override
		public Particle createParticle(SimpleParticleType type, ClientLevel level, double x, double y, double z, double dx, double dy, double dz) {
			return new SmashParticle(level, x, y, z);
		}
	}
}
