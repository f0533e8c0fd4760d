/*
 * Client particle tinted and sized from its option; it grows from zero to the option's scale while
 * fading out over its lifetime.
 */
package net.gardeto.jcs_dungeons_adversaries.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;

public class SphereExplodeParticle extends Particle {
	private final float maxSize;

	protected SphereExplodeParticle(ClientLevel level, double x, double y, double z, SphereExplodeParticleOption option) {
		super(level, x, y, z);
		setColor(option.red(), option.green(), option.blue());
		maxSize = option.scale();
		quadSize = 0.0F;
		// Speed shortens the life: speed 4 gives 20 / 4 = 5 ticks, 0 or less counts as 1 for 20
		// ticks, and anything above 20 gives 1 tick.
		lifetime = Math.max(1, 20 / Math.max(1, option.speed()));
	}

	@Override
	public void tick() {
		super.tick();
		// With lifetime 5 and scale 2, age 2 gives size 0.8 and alpha 0.6.
		quadSize = maxSize * age / lifetime;
		alpha = 1.0F - (float) age / lifetime;
	}

	public static class Provider implements ParticleProvider<SphereExplodeParticleOption> {
		@Override
		public Particle createParticle(SphereExplodeParticleOption option, ClientLevel level, double x, double y, double z, double dx, double dy, double dz) {
			return new SphereExplodeParticle(level, x, y, z, option);
		}
	}
}
