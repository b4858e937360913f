/*
 * Renders the pizza shack worker with Modelpizzashackworker and a 0.5 shadow radius. An anonymous
 * subclass plugs the worker's animations into the model's empty pose hook.
 */
package net.sd.adhd_pack.client.renderer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.sd.adhd_pack.client.model.Modelpizzashackworker;
import net.sd.adhd_pack.client.model.animations.pizzashackworkerAnimation;
import net.sd.adhd_pack.entity.PizzaShackWorkerEntity;

public class PizzaShackWorkerRenderer extends MobRenderer<PizzaShackWorkerEntity, Modelpizzashackworker<PizzaShackWorkerEntity>> {
	public PizzaShackWorkerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelpizzashackworker<>(context.m_174023_(Modelpizzashackworker.LAYER_LOCATION)) {
			@Override
			public void m_6973_(PizzaShackWorkerEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Parts go back to their rest pose first, since keyframe offsets add onto the
				// current pose.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// Idle and walk each play only while the matching state on the entity is started.
				this.m_233381_(entity.idleAnimationState, pizzashackworkerAnimation.idle, ageInTicks);
				this.m_233381_(entity.walkAnimationState, pizzashackworkerAnimation.walk, ageInTicks);
			}
		}, 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PizzaShackWorkerEntity entity) {
		return new ResourceLocation("adhd_pack:textures/entities/pizza_shack_worker.png");
	}
}
