/*
 * Renders the shotgun entity by drawing a baked Modely3bullet with one fixed texture, then handing
 * over to the base renderer.
 */
package net.mcreator.armourupdate.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.armourupdate.client.model.Modely3bullet;
import net.mcreator.armourupdate.entity.ShotgunEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class ShotgunRenderer extends EntityRenderer<ShotgunEntity> {
	/**
	 * The texture location is built once and shared by every entity this renderer draws.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("armourupdate:textures/entities/shotgunbullet.png");
	private final Modely3bullet model;

	public ShotgunRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Bakes the model from Modely3bullet's layer key, which must already be registered when
		// this renderer is created.
		model = new Modely3bullet(context.m_174023_(Modely3bullet.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(ShotgunEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// The model is drawn in white with full alpha and the default overlay, through a buffer
		// keyed by this entity's texture. The base render call comes afterwards.
		model.m_7695_(poseStack, bufferIn.m_6299_(RenderType.m_110458_(this.m_5478_(entityIn))), packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(ShotgunEntity entity) {
		// Returns one shared texture for every entity.
		return texture;
	}
}
