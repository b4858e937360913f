/*
 * Draws the burger boss with Modelburgerboss and drives its animations. AnimatedModel keeps the
 * model's parts but forwards each pose call to a hierarchical helper that shares the same root.
 * The helper resets every part and then plays idle, move and run from the entity's animation
 * states.
 */
package net.sd.adhd_pack.client.renderer;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.sd.adhd_pack.client.model.Modelburgerboss;
import net.sd.adhd_pack.client.model.animations.burgerbossAnimation;
import net.sd.adhd_pack.entity.BurgerBossEntity;

public class BurgerBossRenderer extends MobRenderer<BurgerBossEntity, Modelburgerboss<BurgerBossEntity>> {
	public BurgerBossRenderer(EntityRendererProvider.Context context) {
		// 2.0 is the shadow radius, four times that of the mod's other mobs.
		super(context, new AnimatedModel(context.m_174023_(Modelburgerboss.LAYER_LOCATION)), 2.0f);
	}

	@Override
	public ResourceLocation m_5478_(BurgerBossEntity entity) {
		// A new location is built on each call, and it always names the same file.
		return new ResourceLocation("adhd_pack:textures/entities/burger_boss.png");
	}

	// Modelburgerboss is not hierarchical, so a hierarchical model over the same root plays the
	// animations on its parts.
	private static class AnimatedModel extends Modelburgerboss<BurgerBossEntity> {
		/**
		 * Shares root with the outer model, so the poses it sets show when the outer model
		 * renders.
		 */
		private final HierarchicalModel<BurgerBossEntity> animator;

		AnimatedModel(ModelPart root) {
			super(root);
			this.animator = new HierarchicalModel<>() {
				@Override
				public ModelPart m_142109_() {
					return root;
				}

				@Override
				public void m_6973_(BurgerBossEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
					// Reset first: keyframes add onto the current pose, so skipping this would
					// stack offsets from frame to frame.
					this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
					// Each call moves parts only while its state is started. BurgerBossEntity
					// starts just one of the three at a time.
					this.m_233381_(entity.idleAnimationState, burgerbossAnimation.idle, ageInTicks);
					this.m_233381_(entity.moveAnimationState, burgerbossAnimation.move, ageInTicks);
					this.m_233381_(entity.runAnimationState, burgerbossAnimation.run, ageInTicks);
				}
			};
		}

		@Override
		public void m_6973_(BurgerBossEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The outer model's own posing is replaced entirely by the helper's.
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
