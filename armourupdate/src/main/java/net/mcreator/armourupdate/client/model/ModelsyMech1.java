/*
 * Builds a six-part figure with a head, body, two arms and two legs, all defined by name in
 * createBodyLayer on a 256 by 256 layer. The constructor then looks each part up by the same name.
 * m_7695_ passes the same draw arguments to all six parts in a fixed order. m_6973_ runs with the
 * walking values and writes f_104203_ on the arms and legs only, so head and body keep the poses
 * from createBodyLayer.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class ModelsyMech1<T extends Entity> extends EntityModel<T> {
	/**
	 * One key made from namespace "armourupdate", path "modelsy_mech_1" and layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("armourupdate", "modelsy_mech_1"), "main");
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart rarm;
	public final ModelPart larm;
	public final ModelPart lleg;
	public final ModelPart rleg;
	/**
	 * Each string must match a name passed to m_171599_ in createBodyLayer. Renaming a part in
	 * only one place breaks the lookup for that field.
	 */
	public ModelsyMech1(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.rarm = root.m_171324_("rarm");
		this.larm = root.m_171324_("larm");
		this.lleg = root.m_171324_("lleg");
		this.rleg = root.m_171324_("rleg");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The head is the only part posed at y 26, while the other five use 24. Its five boxes all
		// sit at y -83 or above -88.
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(168, 93).m_171488_(-11.0F, -83.0F, -9.0F, 4.0F, 4.0F, 15.0F, new CubeDeformation(0.0F))
		.m_171514_(64, 156).m_171488_(-7.0F, -83.0F, -9.0F, 14.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(168, 144).m_171488_(-7.0F, -88.0F, -9.0F, 14.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(168, 112).m_171488_(7.0F, -83.0F, -9.0F, 4.0F, 4.0F, 15.0F, new CubeDeformation(0.0F))
		.m_171514_(168, 85).m_171488_(-11.0F, -83.0F, 6.0F, 22.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 26.0F, 0.0F));

		// The body carries seven boxes, the most of any part, including the large first box sized
		// 50, 49 and 27.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-25.0F, -70.0F, -15.0F, 50.0F, 49.0F, 27.0F, new CubeDeformation(0.0F))
		.m_171514_(154, 0).m_171488_(-25.0F, -77.0F, -15.0F, 18.0F, 7.0F, 27.0F, new CubeDeformation(0.0F))
		.m_171514_(168, 68).m_171488_(-7.0F, -77.0F, -15.0F, 14.0F, 7.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(168, 131).m_171488_(-7.0F, -77.0F, 6.0F, 14.0F, 7.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(154, 34).m_171488_(7.0F, -77.0F, -15.0F, 18.0F, 7.0F, 27.0F, new CubeDeformation(0.0F))
		.m_171514_(64, 136).m_171488_(-9.0F, -59.0F, -16.0F, 18.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 76).m_171488_(-18.0F, -73.8F, 12.0F, 36.0F, 44.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// rarm and larm differ only in texture offset and their first value, -39 against 23. Their
		// other numbers, -79, -8, 16, 73 and 16, are identical.
		partdefinition.m_171599_("rarm", CubeListBuilder.m_171558_().m_171514_(0, 136).m_171488_(-39.0F, -79.0F, -8.0F, 16.0F, 73.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		partdefinition.m_171599_("larm", CubeListBuilder.m_171558_().m_171514_(104, 76).m_171488_(23.0F, -79.0F, -8.0F, 16.0F, 73.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The legs follow the same pattern as the arms: the first value is 4 for lleg and -20 for
		// rleg, and everything else is shared.
		partdefinition.m_171599_("lleg", CubeListBuilder.m_171558_().m_171514_(64, 165).m_171488_(4.0F, -27.0F, -8.0F, 16.0F, 27.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		partdefinition.m_171599_("rleg", CubeListBuilder.m_171558_().m_171514_(128, 165).m_171488_(-20.0F, -27.0F, -8.0F, 16.0F, 27.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// The offsets above reach at most 168 and 165, which stay under the 256 and 256 passed
		// here.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The parts are passed the same pose stack, consumer, light, overlay and colour one after
		// another in this order.
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		larm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		lleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
	/**
	 * The result depends only on limbSwing and limbSwingAmount, because entity, ageInTicks,
	 * netHeadYaw and headPitch are never read. When limbSwingAmount is 0, all four writes multiply
	 * a finite value by 0 and give 0.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Swing legs and arms in opposite phases while walking
		this.lleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// The arms scale limbSwing by 0.6662 while the legs use 1.0, so arm and leg angles follow
		// different rates.
		this.larm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		// This is always the negative of lleg. For example, if m_14089_ gives 0.5 and
		// limbSwingAmount is 0.8, lleg gets -0.4 and rleg gets 0.4.
		this.rleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// Unlike larm, rarm adds Math.PI, cast to float, inside the m_14089_ argument rather than
		// negating the result as the legs do.
		this.rarm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
	}
}
