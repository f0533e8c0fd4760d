// Stand-in for Minecraft's ParticleEngine.
package net.minecraft.client.particle;

import java.util.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.core.particles.*;
import net.minecraft.server.*;

/**
 * Static here, unlike Minecraft's per-client engine, and each particle made is logged.
 */
public class ParticleEngine {
	private static final Map<ParticleType<?>, ParticleProvider> PROVIDERS = new HashMap<>();
	private static final List<Particle> PARTICLES = new ArrayList<>();
	public static <T extends ParticleOptions> void register(ParticleType<T> t, ParticleProvider<T> p) { PROVIDERS.put(t, p); }
	public static void create(ParticleOptions o, ClientLevel l, double x, double y, double z, double dx, double dy, double dz) {
		Particle p = PROVIDERS.containsKey(o.getType()) ? PROVIDERS.get(o.getType()).createParticle(o, l, x, y, z, dx, dy, dz) : null;
		if (p == null) return;
		PARTICLES.add(p);
		GameLog.say(String.format("client particle %s made at %.2f %.2f %.2f", p.getClass().getSimpleName(), x, y, z));
	}
	public static void tick() {
		PARTICLES.forEach(Particle::tick);
		PARTICLES.removeIf(p -> p.removed);
	}
}
