/*
 * Builds and animates a figure model with Minecraft's model-part classes. createBodyLayer
 * describes a mesh of five root parts, body, rarm, larm, lleg and rleg, plus a head nested under
 * body. The constructor expects a root part with that same layout and looks each part up by those
 * names, so a name changed in one method must be changed in the other. m_6973_ sets the four limb
 * fields from the swing inputs and m_7695_ draws the root parts.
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

public class Modelmech2<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key under the armourupdate namespace, path modelmech_2, layer main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("armourupdate", "modelmech_2"), "main");
	/**
	 * Parts are kept as final fields so rendering and animation use them directly instead of
	 * searching the tree each time.
	 */
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart rarm;
	public final ModelPart larm;
	public final ModelPart lleg;
	public final ModelPart rleg;

	public Modelmech2(ModelPart root) {
		this.body = root.m_171324_("body");
		// Fetched from body, not root, because createBodyLayer adds head as a child of body; it is
		// therefore drawn through body and gets no render call of its own.
		this.head = this.body.m_171324_("head");
		this.rarm = root.m_171324_("rarm");
		this.larm = root.m_171324_("larm");
		this.lleg = root.m_171324_("lleg");
		this.rleg = root.m_171324_("rleg");
	}

	/**
	 * Each m_171599_ call adds a named part with a cube list and a pose; inside a cube list each
	 * m_171514_ int pair is set before the m_171488_ box that follows it, and every box has a zero
	 * CubeDeformation.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The body pose's fractions cancel those of its boxes: the first box corner -12.6538 plus
		// -29.3462 gives -42, and -18.3846 plus 3.3846 gives -15, whole numbers in the root frame.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-25.0F, -12.6538F, -18.3846F, 50.0F, 49.0F, 27.0F, new CubeDeformation(0.0F))
		.m_171514_(128, 76).m_171488_(-21.0F, -15.6538F, -20.3846F, 42.0F, 48.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(128, 126).m_171488_(-25.0F, -19.6538F, -18.3846F, 18.0F,
				7.0F, 27.0F, new CubeDeformation(0.0F)).m_171514_(154, 53).m_171488_(-7.0F, -19.6538F, -18.3846F, 14.0F, 7.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(140, 238)
				.m_171488_(-7.0F, -19.6538F, 2.6154F, 14.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(154, 0).m_171488_(7.0F, -19.6538F, -18.3846F, 18.0F, 7.0F, 27.0F,
				new CubeDeformation(0.0F)).m_171514_(157, 37).m_171488_(-11.0F, -6.6538F, -22.3846F, 22.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(259, 141)
				.m_171488_(-7.0F, 15.3462F, -21.3846F, 14.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(192, 160).m_171488_(-20.0F, -11.4538F, 7.6154F, 19.0F, 32.0F, 17.0F,
				new CubeDeformation(0.0F)).m_171514_(208, 258).m_171488_(-1.0F, -11.4538F, 10.1154F, 2.0F, 32.0F, 13.0F, new CubeDeformation(0.0F)).m_171514_(192, 209)
				.m_171488_(1.0F, -11.4538F, 7.6154F, 19.0F, 32.0F, 17.0F, new CubeDeformation(0.0F)).m_171514_(0, 165).m_171488_(-19.0F, -16.4538F, 8.6154F, 17.0F, 44.0F, 15.0F,
				new CubeDeformation(0.0F)).m_171514_(128, 160).m_171488_(2.0F, -16.4538F, 8.6154F, 17.0F, 44.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -29.3462F,
				3.3846F));

		// Offset relative to body; adding body's pose (0, -29.3462, 3.3846) to (0, 55.3462,
		// -3.3846) gives (0, 26, 0) in the root frame.
		body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(218, 138).m_171488_(-11.0F, -79.0F, -9.0F, 4.0F, 4.0F, 15.0F, new CubeDeformation(0.0F)).m_171514_(64, 211)
				.m_171488_(-7.0F, -79.0F, -9.0F, 14.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(154, 70).m_171488_(-7.0F, -84.0F, -9.0F, 14.0F, 5.0F, 0.0F,
						new CubeDeformation(0.0F)).m_171514_(140, 219).m_171488_(7.0F, -79.0F, -9.0F, 4.0F, 4.0F, 15.0F, new CubeDeformation(0.0F)).m_171514_(64, 203)
				.m_171488_(-11.0F, -79.0F, 6.0F, 22.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 55.3462F, -3.3846F));

		// The arms sit at x -27.3333 and +27.3333 with the same y and mirror each other: rarm's
		// long box runs from -13.6667 to -13.6667 + 16 = 2.3333, and larm's from -2.3333 to
		// 13.6667.
		partdefinition.m_171599_("rarm", CubeListBuilder.m_171558_().m_171514_(216, 34)
		.m_171488_(-15.6667F, -8.8333F, -9.0F, 15.0F, 34.0F, 18.0F, new CubeDeformation(0.0F)).m_171514_(64, 247).m_171488_(-14.6667F, 42.1667F, -9.0F, 18.0F, 11.0F, 18.0F, new CubeDeformation(0.0F))
				.m_171514_(64, 76).m_171488_(-13.6667F, -16.8333F, -8.0F, 16.0F, 73.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-27.3333F, -34.1667F, 0.0F));

		partdefinition.m_171599_("larm", CubeListBuilder.m_171558_().m_171514_(0, 76)
		.m_171488_(-2.3333F, -16.8333F, -8.0F, 16.0F, 73.0F, 16.0F, new CubeDeformation(0.0F)).m_171514_(218, 86).m_171488_(0.6667F, -8.8333F, -9.0F, 15.0F, 34.0F, 18.0F, new CubeDeformation(0.0F))
				.m_171514_(136, 258).m_171488_(-3.3333F, 42.1667F, -9.0F, 18.0F, 11.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(27.3333F, -34.1667F, 0.0F));

		// Both legs use the same three box sizes and sit either side of the centre, at x 10.4 here
		// and -10.7 for rleg.
		partdefinition.m_171599_("lleg", CubeListBuilder.m_171558_().m_171514_(64, 165)
		.m_171488_(-8.0F, -7.0F, -8.0F, 16.0F, 22.0F, 16.0F, new CubeDeformation(0.0F)).m_171514_(238, 258).m_171488_(-7.0F, 1.0F, -10.0F, 14.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(64, 219).m_171488_(-8.5F, 9.0F, -12.0F, 17.0F, 7.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(10.4F, 8.0F, 0.0F));

		partdefinition.m_171599_("rleg", CubeListBuilder.m_171558_().m_171514_(0, 224)
		.m_171488_(-7.9F, -7.0F, -8.0F, 16.0F, 22.0F, 16.0F, new CubeDeformation(0.0F)).m_171514_(256, 150).m_171488_(-7.3F, 1.0F, -10.0F, 14.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(244, 0).m_171488_(-8.3F, 9.0F, -12.0F, 17.0F, 7.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-10.7F, 8.0F, 0.0F));
		// 512 by 512 is the layer's texture size; offsets here reach 259, which would not fit in
		// 256.
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	/**
	 * Passes light, overlay and colour unchanged to each root part; head is drawn as part of body.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		larm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		lleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Only the four limbs are set, each from limbSwing and limbSwingAmount alone.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The legs share one phase but opposite signs, so lleg always gets the negative of rleg;
		// with limbSwingAmount 0 every limb value here is 0, the rest pose.
		this.lleg.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1.0F * limbSwingAmount;
		// Both arms use the identical expression, with rate 0.6662 and a shift of pi, so they
		// always take the same value and swing together rather than against each other.
		this.larm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * 1F * limbSwingAmount;
		this.rleg.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1.0F * limbSwingAmount;
		this.rarm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * 1F * limbSwingAmount;
	}
}
