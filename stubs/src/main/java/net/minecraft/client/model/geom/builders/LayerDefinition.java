// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public record LayerDefinition(MeshDefinition mesh, int texWidth, int texHeight) {
	public static LayerDefinition m_171565_(MeshDefinition mesh, int texWidth, int texHeight) { // create
		return new LayerDefinition(mesh, texWidth, texHeight);
	}
	public ModelPart m_171564_() { // bakeRoot
		// The texture size is ignored here.
		return mesh.m_171576_().bake();
	}
}
