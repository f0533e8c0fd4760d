// Stand-in for Minecraft's KeyframeAnimations.
package net.minecraft.client.animation;

import org.joml.Vector3f;

public class KeyframeAnimations {
	/**
	 * Only degreeVec exists here; Minecraft also has posVec, scaleVec and animate.
	 */
	public static Vector3f degreeVec(float x, float y, float z) { return new Vector3f(x, y, z).mul((float) Math.PI / 180); }
}
