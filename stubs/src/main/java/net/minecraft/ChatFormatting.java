// Stand-in for Minecraft's ChatFormatting.
package net.minecraft;

/**
 * Only AQUA is defined here; Minecraft's enum has every chat colour and format.
 */
public enum ChatFormatting {
	AQUA(0x55FFFF);
	private final int color;
	ChatFormatting(int color) { this.color = color; }
	public Integer getColor() { return color; }
}
