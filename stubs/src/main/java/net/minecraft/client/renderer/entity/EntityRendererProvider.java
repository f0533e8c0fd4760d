// Stand-in for Minecraft's EntityRendererProvider.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.world.entity.*;

public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context c);
	/**
	 * Each getter here builds a new object per call, whereas Minecraft's context hands out shared
	 * instances.
	 */
	class Context {
		public EntityModelSet getModelSet() { return new EntityModelSet(); }
		public ModelPart bakeLayer(ModelLayerLocation l) { return getModelSet().bakeLayer(l); }
		public ItemInHandRenderer getItemInHandRenderer() { return new ItemInHandRenderer(); }
		public ModelManager getModelManager() { return new ModelManager(); }
	}
}
