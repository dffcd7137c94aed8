// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M f_115290_; // model
	public final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>(); // layers

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_115290_ = model;
		this.f_114477_ = shadowRadius;
	}
	public M m_7200_() { // getModel
		return f_115290_;
	}
	/**
	 * Picks v=3 only for a dead entity, while Minecraft also uses 3 while the entity is hurt.
	 */
	public static int m_115338_(LivingEntity entity, float u) { // getOverlayCoords
		return (int) (u * 15) | (entity.m_6084_() ? 10 : 3) << 16;
	}
	public boolean m_115326_(RenderLayer<T, M> layer) { // addLayer
		return f_115291_.add(layer);
	}
	protected void m_7546_(T entity, PoseStack poseStack, float partialTick) { // scale
	}
}
