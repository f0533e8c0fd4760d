// Stand-in for Minecraft's EntityRenderDispatcher.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.player.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;

public class EntityRenderDispatcher {
	/**
	 * Builds a new renderer on each call and returns logged lines; Minecraft caches renderers and
	 * draws to screen.
	 */
	public static List<String> render(Entity e) {
		EntityRendererProvider p = e instanceof Player ? PlayerRenderer::new : EntityRenderers.PROVIDERS.get(e.getType());
		if (p == null) return List.of("no renderer for " + BuiltInRegistries.ENTITY_TYPE.getKey(e.getType()));
		EntityRenderer r = p.create(new EntityRendererProvider.Context());
		MultiBufferSource.BufferSource b = new MultiBufferSource.BufferSource();
		b.lines.add("renderer " + r.getClass().getSimpleName() + " texture " + r.getTextureLocation(e));
		r.render(e, e.getYRot(), 1, new PoseStack(), b, 15728880);
		return b.lines;
	}
}
