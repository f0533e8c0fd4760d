// Stand-in for Minecraft's EntityRenderer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererProvider.Context c) {}
	public void render(T e, float yaw, float pt, PoseStack p, MultiBufferSource b, int light) {}
	/**
	 * Minecraft declares this abstract; here it defaults to the block atlas.
	 */
	public ResourceLocation getTextureLocation(T e) { return ResourceLocation.withDefaultNamespace("textures/atlas/blocks.png"); }
}
