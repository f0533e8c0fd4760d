// Stand-in for Minecraft's NoopRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.*;

public class NoopRenderer<T extends Entity> extends EntityRenderer<T> {
	public NoopRenderer(EntityRendererProvider.Context c) { super(c); }
}
