/*
 * Splits a packed 0xRRGGBB colour into channel floats from 0 to 1; for example, 0xFF8000 gives red
 * 1.0, green about 0.502 and blue 0.
 */
package net.gardeto.jcs_dungeons_adversaries.util;

import net.minecraft.ChatFormatting;

public class ColorUtil {
	private final int rgb;

	public ColorUtil(int rgb) {
		this.rgb = rgb;
	}

	public ColorUtil(ChatFormatting formatting) {
		this(formatting.getColor());
	}

	public float red() {
		return (rgb >> 16 & 255) / 255.0F;
	}

	public float green() {
		return (rgb >> 8 & 255) / 255.0F;
	}

	public float blue() {
		return (rgb & 255) / 255.0F;
	}
}
