/*
 * Renders the breeze spawner mob using the living-spawner model, its own base texture and an
 * emissive overlay gated on canSummon(). AnimatedModel shares one baked ModelPart tree with an
 * inner hierarchical helper; on each setupAnim the helper clears every part's pose and replays the
 * idle and summon keyframes from the entity's animation states, then the base model's setup is
 * applied on top. The overlay layer reuses the parent model as already posed, so the glow lines up
 * with the animated body.
 */
package net.gardeto.jcs_dungeons_adversaries.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.gardeto.jcs_dungeons_adversaries.client.model.ModelLiving_Spawner;
import net.gardeto.jcs_dungeons_adversaries.client.model.animations.Living_SpawnerAnimation;
import net.gardeto.jcs_dungeons_adversaries.entity.BreezeSpawnerEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class BreezeSpawnerRenderer extends MobRenderer<BreezeSpawnerEntity, ModelLiving_Spawner<BreezeSpawnerEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation
			.parse("jcs_dungeons_adversaries:textures/entities/breeze_spawner.png");
	private final ResourceLocation layerTexture = ResourceLocation
			.parse("jcs_dungeons_adversaries:textures/entities/breeze_spawner_emissive.png");

	public BreezeSpawnerRenderer(EntityRendererProvider.Context pContext) {
		// The final argument, 0.7f, is the shadow radius; the model wraps the baked living-spawner
		// layer.
		super(pContext, new AnimatedModel(pContext.bakeLayer(ModelLiving_Spawner.LAYER_LOCATION)), 0.7f);

		this.addLayer(new RenderLayer<BreezeSpawnerEntity, ModelLiving_Spawner<BreezeSpawnerEntity>>(this) {
			@Override
			public void render(PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight,
					BreezeSpawnerEntity pLivingEntity, float pLimbSwing, float pLimbSwingAmount, float pPartialTick,
					float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
				// The glow is drawn only while canSummon() returns true; otherwise this layer adds
				// nothing.
				if (pLivingEntity.canSummon()) {
					// The eyes render type draws additively and unlit, which makes the emissive
					// texture look self-lit.
					VertexConsumer vertexConsumer = pBuffer.getBuffer(RenderType.eyes(layerTexture));
					// NO_OVERLAY keeps the red hurt flash off the glow pass.
					this.getParentModel().renderToBuffer(pPoseStack, vertexConsumer, pPackedLight,
							OverlayTexture.NO_OVERLAY);
				}
			}
		});
	}

	public ResourceLocation getTextureLocation(BreezeSpawnerEntity entity) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends ModelLiving_Spawner<BreezeSpawnerEntity> {
		private final ModelPart root;
		/**
		 * root() looks up the outer field lazily, so the helper works even though it is built
		 * before the constructor stores root.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<BreezeSpawnerEntity>() {
			@Override
			public ModelPart root() {
				return AnimatedModel.this.root;
			}

			@Override
			public void setupAnim(BreezeSpawnerEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
					float netHeadYaw, float headPitch) {

				// Clearing every pose first means only this frame's keyframes apply instead of
				// accumulating.
				this.root().getAllParts().forEach(ModelPart::resetPose);

				// Offsets are added only for states that have been started, so idle and summon
				// stack when both are active.
				this.animate(entity.idleAnimationState, Living_SpawnerAnimation.IDLE, ageInTicks);
				this.animate(entity.summonAnimationState, Living_SpawnerAnimation.SUMMON, ageInTicks);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(BreezeSpawnerEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The helper must run first, because its reset would discard anything the base setup
			// applied before it.
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
