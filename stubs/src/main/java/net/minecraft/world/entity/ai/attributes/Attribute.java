// Stand-in for Minecraft's Attribute.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final double defaultValue, min, max;
	/**
	 * The descriptionId argument is dropped here, though Minecraft's Attribute keeps it.
	 */
	public Attribute(String descriptionId, double defaultValue, double min, double max) { this.defaultValue = defaultValue; this.min = min; this.max = max; }
	public double getDefaultValue() { return defaultValue; }
	public double sanitizeValue(double v) { return Double.isNaN(v) ? min : Math.max(min, Math.min(max, v)); }
}
