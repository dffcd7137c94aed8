/*
 * Draws the sentry with a humanoid model, an armour layer and one fixed texture. The constructor
 * builds the base model and adds the armour layer once. The two overrides then run for each
 * entity: one applies a value read from the entity to the pose stack, and the other names the
 * texture.
 */
package net.mcreator.armourupdate.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.armourupdate.entity.IronmanSentryEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class IronmanSentryRenderer extends HumanoidMobRenderer<IronmanSentryEntity, HumanoidModel<IronmanSentryEntity>> {
	public IronmanSentryRenderer(EntityRendererProvider.Context context) {
		// The base model is baked from the context. The third argument, 0.5f, is the shadow radius
		// given to the library renderer.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	protected void m_7546_(IronmanSentryEntity entity, PoseStack poseStack, float f) {
		// The single value read from the entity is passed for all three axes.
		float scale = entity.m_6134_();
		poseStack.m_85841_(scale, scale, scale);
	}

	@Override
	public ResourceLocation m_5478_(IronmanSentryEntity entity) {
		// Every entity of this type gets the same path whatever its state, and the string is
		// parsed again on each call.
		return ResourceLocation.parse("armourupdate:textures/entities/ironman.png");
	}
}
