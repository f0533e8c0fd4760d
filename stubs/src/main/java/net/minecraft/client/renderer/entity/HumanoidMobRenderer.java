// Stand-in for Minecraft's HumanoidMobRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.*;
import net.minecraft.client.renderer.entity.layers.*;
import net.minecraft.world.entity.*;

public abstract class HumanoidMobRenderer<T extends Mob, M extends HumanoidModel<T>> extends MobRenderer<T, M> {
	public HumanoidMobRenderer(EntityRendererProvider.Context c, M model, float shadow, float sx, float sy, float sz) {
		super(c, model, shadow);
		// The scale arguments are ignored and no elytra layer is added here, unlike Minecraft.
		addLayer(new CustomHeadLayer<>(this, c.getModelSet(), c.getItemInHandRenderer()));
		addLayer(new ItemInHandLayer<>(this, c.getItemInHandRenderer()));
	}
}
