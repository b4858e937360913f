/*
 * Renders the cheeserton with a vanilla humanoid model baked from ModelLayers.f_171162_ and a 0.5
 * shadow radius, using adhd_pack:textures/entities/cheeserton.png.
 */
package net.sd.adhd_pack.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.sd.adhd_pack.entity.CheesertonEntity;

public class CheesertonRenderer extends MobRenderer<CheesertonEntity, HumanoidModel<CheesertonEntity>> {
	public CheesertonRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CheesertonEntity entity) {
		// A new location is built on each call, naming the same file.
		return new ResourceLocation("adhd_pack:textures/entities/cheeserton.png");
	}
}
