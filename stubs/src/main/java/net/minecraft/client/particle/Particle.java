// Stand-in for Minecraft's Particle.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.*;

public abstract class Particle {
	protected int age, lifetime = 20;
	protected float rCol = 1, gCol = 1, bCol = 1, alpha = 1, quadSize = 0.2F;
	boolean removed;
	protected Particle(ClientLevel level, double x, double y, double z) {}
	/**
	 * Only ages the particle here; Minecraft's also moves it, and its lifetime is random there.
	 */
	public void tick() { if (age++ >= lifetime) removed = true; }
	public void setColor(float r, float g, float b) { rCol = r; gCol = g; bCol = b; }
}
