// Stand-in for Minecraft's DimensionType.
package net.minecraft.world.level.dimension;

public record DimensionType(boolean piglinSafe) {
	public static final DimensionType OVERWORLD = new DimensionType(false);
}
