/*
 * Sends one particle to each of 16 points spaced pi/8 radians apart around a horizontal circle at
 * the given height and radius.
 */
package net.gardeto.jcs_dungeons_adversaries.util;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.level.ServerLevel;

public class ParticleUtil {
	public static void circularParticles(ServerLevel level, ParticleOptions particle, double x, double y, double z, float radius) {
		for (int i = 0; i < 16; i++) {
			double angle = i * Math.PI / 8;
			level.sendParticles(particle, x + Math.cos(angle) * radius, y, z + Math.sin(angle) * radius, 1, 0, 0, 0, 0);
		}
	}
}
