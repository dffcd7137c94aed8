// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(EntityRendererProvider.Context context); // create

	public static class Context {
		/**
		 * Each context makes its own ModelManager here instead of handing out the game's shared
		 * one.
		 */
		private final ModelManager modelManager = new ModelManager();

		public ModelPart m_174023_(ModelLayerLocation layer) { // bakeLayer
			return Minecraft.m_91087_().m_167973_().m_171103_(layer);
		}
		public ModelManager m_266367_() { // getModelManager
			return modelManager;
		}
	}
}
