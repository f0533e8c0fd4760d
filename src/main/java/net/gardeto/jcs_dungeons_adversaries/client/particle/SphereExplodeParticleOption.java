/*
 * Particle parameters carrying colour, final scale and speed, bound to the sphere explode particle
 * type so that type's provider receives them.
 */
package net.gardeto.jcs_dungeons_adversaries.client.particle;

import net.gardeto.jcs_dungeons_adversaries.init.JcsDungeonsAdversariesModParticleRegistry;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;

public record SphereExplodeParticleOption(float red, float green, float blue, float scale, int speed) implements ParticleOptions {
	@Override
	public ParticleType<?> getType() {
		return JcsDungeonsAdversariesModParticleRegistry.SPHERE_EXPLODE.get();
	}
}
