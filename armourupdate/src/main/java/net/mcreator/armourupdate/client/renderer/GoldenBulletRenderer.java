/*
 * Renders the golden bullet entity by drawing a baked Modely2bullet with one fixed texture, then
 * letting the base renderer do its own work.
 */
package net.mcreator.armourupdate.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.armourupdate.client.model.Modely2bullet;
import net.mcreator.armourupdate.entity.GoldenBulletEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class GoldenBulletRenderer extends EntityRenderer<GoldenBulletEntity> {
	/**
	 * The texture path is parsed once and shared by every bullet this renderer draws.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("armourupdate:textures/entities/golden_bullet.png");
	private final Modely2bullet model;

	public GoldenBulletRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Bakes the model from the context using Modely2bullet's layer key, so that layer must be
		// registered before this renderer is built.
		model = new Modely2bullet(context.m_174023_(Modely2bullet.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(GoldenBulletEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// The model is drawn in white with full alpha and the default overlay, using a render type
		// built from this entity's texture. The base call then runs after the model has been
		// drawn.
		model.m_7695_(poseStack, bufferIn.m_6299_(RenderType.m_110458_(this.m_5478_(entityIn))), packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(GoldenBulletEntity entity) {
		// Returns the same texture for every entity, whatever its state.
		return texture;
	}
}
