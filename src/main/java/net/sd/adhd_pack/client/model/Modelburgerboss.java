/*
 * Builds and draws a mesh of three named parts for an entity model. createBodyLayer adds a root
 * part BurgerKing with children bone and bone2, each carrying cubes and rotated sub-parts. The
 * constructor then looks those three parts up by the same names from a baked root. Drawing is
 * handed to BurgerKing alone, and the per-frame hook leaves every pose as defined.
 */
package net.sd.adhd_pack.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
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

public class Modelburgerboss<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("adhd_pack", "modelburgerboss"), "main");
	public final ModelPart BurgerKing;
	public final ModelPart bone;
	public final ModelPart bone2;
	/**
	 * The lookup strings must match the names used in createBodyLayer. bone and bone2 are looked
	 * up under BurgerKing rather than the root because that is where they are added.
	 */
	public Modelburgerboss(ModelPart root) {
		this.BurgerKing = root.m_171324_("BurgerKing");
		this.bone = BurgerKing.m_171324_("bone");
		this.bone2 = BurgerKing.m_171324_("bone2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// BurgerKing gets an empty cube list and only an offset, so it adds no geometry and is
		// just the parent that bone and bone2 hang from.
		PartDefinition BurgerKing = partdefinition.m_171599_("BurgerKing", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 27.15F, 23.0F));

		PartDefinition bone = BurgerKing.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.125F, -3.075F, -35.8F, 38.25F, 3.0F, 37.1F, new CubeDeformation(0.0F))
				.m_171514_(0, 75).m_171488_(0.05F, -5.025F, -34.55F, 35.9F, 1.95F, 34.6F, new CubeDeformation(0.0F)), PartPose.m_171419_(-18.0F, -8.0F, -5.75F));

		// The child offsets numerically undo bone's: x -18 plus 18 gives 0, and z -5.75 plus
		// -17.25 gives -23, the negative of BurgerKing's 23. The three sub-parts share x, z and
		// the last value -3.1416, and differ in y (-10, -6, -8) and cube size.
		bone.m_171599_("bone_r1", CubeListBuilder.m_171558_().m_171514_(8, 142).m_171488_(-11.025F, -2.0F, -12.6F, 22.05F, 2.0F, 25.2F, new CubeDeformation(0.0F)), PartPose.m_171423_(18.0F, -10.0F, -17.25F, 0.0F, 0.0F, -3.1416F));

		bone.m_171599_("bone_r2", CubeListBuilder.m_171558_().m_171514_(126, 110).m_171488_(-16.0F, -1.0F, -15.75F, 32.0F, 1.0F, 31.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(18.0F, -6.0F, -17.25F, 0.0F, 0.0F, -3.1416F));

		bone.m_171599_("bone_r3", CubeListBuilder.m_171558_().m_171514_(138, 72).m_171488_(-15.0F, -2.0F, -15.0F, 30.0F, 2.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(18.0F, -8.0F, -17.25F, 0.0F, 0.0F, -3.1416F));

		// Its second and third cubes have the same sizes as bone_r2 (32 by 1 by 31.5) and bone_r3
		// (30 by 2 by 30).
		PartDefinition bone2 = BurgerKing.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(0, 40).m_171488_(-1.95F, 0.05F, -34.55F, 35.9F, 1.95F, 34.6F, new CubeDeformation(0.0F))
				.m_171514_(0, 110).m_171488_(0.0F, 2.0F, -33.0F, 32.0F, 1.0F, 31.5F, new CubeDeformation(0.0F))
				.m_171514_(138, 40).m_171488_(1.0F, 3.0F, -32.25F, 30.0F, 2.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-16.0F, -8.15F, -5.75F));

		bone2.m_171599_("bone2_r1", CubeListBuilder.m_171558_().m_171514_(116, 142).m_171488_(-12.175F, -2.0F, -12.625F, 24.35F, 2.0F, 25.25F, new CubeDeformation(0.0F)), PartPose.m_171423_(16.0F, 5.0F, -17.25F, 0.0F, 0.0F, -3.1416F));
		// A part added here under a new name also needs a field and a lookup in the constructor
		// before this class can reach it.
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}


	/**
	 * The empty body means this model applies no per-frame change from the entity, limb or head
	 * values.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only BurgerKing is handed the pose stack, buffer, light and colour values; bone and
		// bone2 are reached only as its children.
		BurgerKing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
