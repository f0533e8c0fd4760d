// Stand-in for Minecraft's PartPose (a part's place is art, not kept).
package net.minecraft.client.model.geom;

public record PartPose() {
	public static final PartPose ZERO = new PartPose();
}
