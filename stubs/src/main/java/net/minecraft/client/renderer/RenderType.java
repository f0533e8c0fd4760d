// Stand-in for Minecraft's RenderType.
package net.minecraft.client.renderer;

import net.minecraft.resources.*;

public record RenderType(String kind, ResourceLocation texture) {
	public static RenderType entityCutoutNoCull(ResourceLocation t) { return new RenderType("entityCutoutNoCull", t); }
	public static RenderType eyes(ResourceLocation t) { return new RenderType("eyes", t); }
	public static RenderType armorCutoutNoCull(ResourceLocation t) { return new RenderType("armorCutoutNoCull", t); }
	/**
	 * The u and v offsets are dropped here, unlike Minecraft, which scrolls the texture by them.
	 */
	public static RenderType energySwirl(ResourceLocation t, float u, float v) { return new RenderType("energySwirl", t); }
	public String toString() { return kind + "(" + texture + ")"; }
}
