/*
 * Humanoid-shaped mesh for the pizza shack worker on a 64 by 64 texture: a body, a head with a cap
 * as its child, two arms and two legs. createBodyLayer defines the layer, and the baked part for
 * LAYER_LOCATION comes back to the constructor as root. Animations then reach the parts by name
 * through root. This class's own pose hook does nothing, and PizzaShackWorkerRenderer overrides
 * it.
 */
package net.sd.adhd_pack.client.model;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelpizzashackworker<T extends Entity> extends HierarchicalModel<T> {
	/**
	 * Key the renderer bakes this mesh from. A layer built by createBodyLayer has to be registered
	 * under it.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("adhd_pack", "modelpizzashackworker"), "main");
	private final ModelPart root;

	public Modelpizzashackworker(ModelPart root) {
		this.root = root;
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// bone5 is the body, bone6 the head wearing cap; bone and bone3 are the arms, bone2 and
		// bone4 the legs, as the animations swing them.
		partdefinition.m_171599_("bone5", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The head pivots at the body's top, so its box runs from y -8 up to 0.
		PartDefinition bone6 = partdefinition.m_171599_("bone6", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// As a child of bone6, the cap moves with the head. It is 9 wide from -4.5, so it
		// overhangs the 8-wide head by 0.5 on each side. Running from y -9 to -7, it rises 1 above
		// the head's top at -8.
		bone6.m_171599_("cap", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-4.5F, -9.0F, -4.5F, 9.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Pivots at the shoulder (-5, 2). The box from x -3 to 1 puts this arm at -8 to -4 in
		// model space, just outside the body's edge at -4.
		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// Mirror of the other arm: the pivot at x 5 and the box from -1 to 3 put it at 4 to 8.
		partdefinition.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(32, 48).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// Legs pivot at hip height 12, 1.9 either side of centre, so they hang below the 12-tall
		// body.
		partdefinition.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		partdefinition.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(16, 48).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));
		// Texture size must match the image the renderer binds, or the UV offsets above sample the
		// wrong pixels.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public ModelPart m_142109_() {
		return root;
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
