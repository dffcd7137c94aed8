/*
 * Draws the mech with its own Modelmech2 model and base texture, then adds three more layers in
 * the constructor. On every frame those layers run in the order they were added, and each draws
 * only when its own procedure check passes for the entity. Each layer bakes a fresh Modelmech2,
 * readies it from the parent model and this frame's motion values, and draws it with its own
 * texture. So an entity can show none, some or all three layers at once.
 */
package net.mcreator.armourupdate.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.armourupdate.client.model.Modelmech2;
import net.mcreator.armourupdate.entity.Mech1Entity;
import net.mcreator.armourupdate.procedures.AntiSitGolemProcedure;
import net.mcreator.armourupdate.procedures.Mech1DisplayConditionProcedure;
import net.mcreator.armourupdate.procedures.SitGolemProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class Mech1Renderer extends MobRenderer<Mech1Entity, Modelmech2<Mech1Entity>> {
	public Mech1Renderer(EntityRendererProvider.Context context) {
		// The third argument, 2f, is a shadow radius four times the 0.5f used by the sentry and
		// pig renderers.
		super(context, new Modelmech2(context.m_174023_(Modelmech2.LAYER_LOCATION)), 2f);
		this.m_115326_(new RenderLayer<Mech1Entity, Modelmech2<Mech1Entity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("armourupdate:textures/entities/mechoff2.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, Mech1Entity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
					float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				// When AntiSitGolemProcedure passes, this layer draws the mechoff2 texture through
				// the m_110458_ render type. The other two layers use m_110488_ instead.
				if (AntiSitGolemProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(this.LAYER_TEXTURE));
					// A new model is baked from the client's model set on every call rather than
					// kept between frames. It is handed to the parent model's m_102624_ before
					// m_6839_ and m_6973_ receive this frame's limb, age and head values.
					EntityModel model = new Modelmech2(Minecraft.m_91087_().m_167973_().m_171103_(Modelmech2.LAYER_LOCATION));
					this.m_117386_().m_102624_(model);
					model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					// The overlay comes from LivingEntityRenderer.m_115338_ with 0 as its second
					// argument, so it depends on the entity. The four 1f values are passed
					// unchanged.
					model.m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1f, 1f, 1f, 1f);
				}
			}
		});
		this.m_115326_(new RenderLayer<Mech1Entity, Modelmech2<Mech1Entity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("armourupdate:textures/entities/mech3glow.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, Mech1Entity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
					float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				// Unlike the other two checks, this one also takes the world and the three
				// coordinates read just above.
				if (Mech1DisplayConditionProcedure.execute(world, x, y, z, entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(this.LAYER_TEXTURE));
					EntityModel model = new Modelmech2(Minecraft.m_91087_().m_167973_().m_171103_(Modelmech2.LAYER_LOCATION));
					this.m_117386_().m_102624_(model);
					model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					model.m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1f, 1f, 1f, 1f);
				}
			}
		});
		this.m_115326_(new RenderLayer<Mech1Entity, Modelmech2<Mech1Entity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("armourupdate:textures/entities/mech3fire.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, Mech1Entity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
					float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				// This check is made separately from the first layer's, so the two layers can
				// appear together or neither can.
				if (SitGolemProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(this.LAYER_TEXTURE));
					EntityModel model = new Modelmech2(Minecraft.m_91087_().m_167973_().m_171103_(Modelmech2.LAYER_LOCATION));
					this.m_117386_().m_102624_(model);
					model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					// Unlike the other two layers, the overlay here is the fixed
					// OverlayTexture.f_118083_, so the entity's state does not change it.
					model.m_7695_(poseStack, vertexConsumer, light, OverlayTexture.f_118083_, 1f, 1f, 1f, 1f);
				}
			}
		});
	}

	@Override
	protected void m_7546_(Mech1Entity entity, PoseStack poseStack, float f) {
		// As in the humanoid renderers, the value read from the entity goes to all three axes.
		float scale = entity.m_6134_();
		poseStack.m_85841_(scale, scale, scale);
	}

	@Override
	public ResourceLocation m_5478_(Mech1Entity entity) {
		return ResourceLocation.parse("armourupdate:textures/entities/mech4.png");
	}
}
