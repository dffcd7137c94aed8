/*
 * Draws the string armour entity the same way the sentry renderer does. It uses a humanoid base
 * model, an armour layer built from two more humanoid models, a per-entity value applied to the
 * pose stack and one fixed texture.
 */
package net.mcreator.armourupdate.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.armourupdate.entity.StringArmourEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class StringArmourRenderer extends HumanoidMobRenderer<StringArmourEntity, HumanoidModel<StringArmourEntity>> {
	public StringArmourRenderer(EntityRendererProvider.Context context) {
		// 0.6f here, against 0.5f in the sentry renderer, is the only constructor difference
		// between the two.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.6f);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	protected void m_7546_(StringArmourEntity entity, PoseStack poseStack, float f) {
		float scale = entity.m_6134_();
		poseStack.m_85841_(scale, scale, scale);
	}

	@Override
	public ResourceLocation m_5478_(StringArmourEntity entity) {
		// The path is the same for every entity and is parsed on each call.
		return ResourceLocation.parse("armourupdate:textures/entities/clear.png");
	}
}
