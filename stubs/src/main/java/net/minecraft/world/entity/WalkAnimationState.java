// Stand-in for Minecraft's WalkAnimationState.
package net.minecraft.world.entity;

public class WalkAnimationState {
	private float speed;
	public void setSpeed(float speed) { this.speed = speed; }
	public float speed() { return speed; }
	/**
	 * Minecraft also advances the walk position, and this stub only eases the speed.
	 */
	public void update(float target, float factor) { speed += (Math.min(target, 1.0F) - speed) * factor; }
}
