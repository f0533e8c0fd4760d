// Stand-in for Minecraft's DoubleTag.
package net.minecraft.nbt;

public record DoubleTag(double getAsDouble) implements Tag {
	public static DoubleTag valueOf(double v) { return new DoubleTag(v); }
	public DoubleTag copy() { return this; }
	public String toString() { return getAsDouble + "d"; }
}
