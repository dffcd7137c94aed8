/*
 * Builds a fixed entity model whose shape lives in a single part named "bb_main". createBodyLayer
 * gives bb_main thirteen boxes posed at (0, 24, 0) and four child parts, cube_r1 to cube_r4, each
 * with one box and its own six-value pose, then wraps the mesh with the sizes 64 and 64. The
 * constructor takes the root built from that definition and fetches "bb_main" by the same name.
 * m_7695_ hands every draw argument to that one part, and m_6973_ does nothing.
 */
package net.mcreator.armourupdate.client.model;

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

public class Modelst1<T extends Entity> extends EntityModel<T> {
	/**
	 * One key made from namespace "armourupdate", path "modelst_1" and layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("armourupdate", "modelst_1"), "main");
	public final ModelPart bb_main;
	public Modelst1(ModelPart root) {
		// The lookup is by this exact string, so it must stay equal to the name given to bb_main
		// in createBodyLayer.
		this.bb_main = root.m_171324_("bb_main");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Texture offsets are reused here: (0, 58) goes to two boxes that differ only in their
		// first value (1.25 against -2.25), and (0, 16) appears twice as well.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-4.5F, -0.5F, -3.5F, 9.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-4.5F, -8.5F, -3.5F, 9.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 21).m_171488_(-4.5F, -8.5F, -4.5F, 9.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 3).m_171488_(3.5F, -4.5F, -4.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 0).m_171488_(-4.5F, -4.5F, -4.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 21).m_171488_(-4.5F, -2.5F, -5.5F, 9.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 16).m_171488_(-0.5F, -4.5F, -4.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 16).m_171488_(-1.0F, -2.75F, -6.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(54, 59).m_171488_(-4.25F, -0.75F, 0.25F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 50).m_171488_(-4.0F, -5.25F, -4.25F, 8.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 58).m_171488_(1.25F, -3.75F, -4.5F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 58).m_171488_(-2.25F, -3.75F, -4.5F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 42).m_171488_(-3.75F, -0.75F, 0.25F, 8.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The four child parts use m_171423_ with six values, while bb_main's pose uses three. The
		// last value is +0.0873 for cube_r1 and cube_r3 and -0.0436 for cube_r2 and cube_r4, so
		// each pair tilts the same way.
		bb_main.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 26).m_171488_(-1.5F, -6.0F, -1.0F, 3.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.2F, -12.0F, 0.0F, 0.0F, 0.0F, 0.0873F));

		bb_main.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.65F, -6.0F, 0.0F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.1F, -4.5F, -0.5F, 0.0F, 0.0F, -0.0436F));

		bb_main.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 4).m_171488_(-1.5F, 2.0F, -1.0F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.7F, -12.5F, 0.5F, 0.0F, 0.0F, 0.0873F));

		bb_main.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(10, 31).m_171488_(-1.5F, -1.0F, -1.0F, 3.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.1F, -12.0F, 0.0F, 0.0F, 0.0F, -0.0436F));
		// The largest offset pair used above is (54, 59), which stays under the 64 and 64 passed
		// here.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
	/**
	 * Left empty, so calling it changes none of the poses set in createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// A single call covers the whole model, because bb_main is the only field the constructor
		// keeps.
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
