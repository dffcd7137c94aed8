/*
 * Draws the pig entity with a pig model baked from a library model layer and a single texture. It
 * adds no extra layers and applies no per-entity value to the pose stack.
 */
package net.mcreator.armourupdate.client.renderer;

import net.mcreator.armourupdate.entity.LegendaryPigEntity;
import net.minecraft.client.model.PigModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LegendaryPigRenderer extends MobRenderer<LegendaryPigEntity, PigModel<LegendaryPigEntity>> {
	public LegendaryPigRenderer(EntityRendererProvider.Context context) {
		super(context, new PigModel(context.m_174023_(ModelLayers.f_171205_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(LegendaryPigEntity entity) {
		// The same path is returned for every entity and parsed anew on each call.
		return ResourceLocation.parse("armourupdate:textures/entities/tpig.png");
	}
}
