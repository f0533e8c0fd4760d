// Stand-in for Minecraft's PoseStack (only the x scale is kept, for the draw line; the rest is art).
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public float xScale = 1;
	public void scale(float x, float y, float z) { xScale *= x; }
}
