// Stand-in for Minecraft's ThrownItemRenderer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.*;

public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
	/**
	 * Scale and full-bright flags are ignored here, unlike Minecraft, which applies both.
	 */
	public ThrownItemRenderer(EntityRendererProvider.Context c, float scale, boolean fullBright) { super(c); }
	public ThrownItemRenderer(EntityRendererProvider.Context c) { super(c); }
	public void render(T e, float yaw, float pt, PoseStack p, MultiBufferSource b, int light) { new ItemInHandRenderer().renderItem(e.getItem(), "thrown", b); }
}
