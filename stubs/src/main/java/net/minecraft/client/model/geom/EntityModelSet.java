// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class EntityModelSet {
	public static final Map<ModelLayerLocation, LayerDefinition> ROOTS = new HashMap<>();
	static {
		String[] humanoid = {"head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"};
		vanilla(ModelLayers.f_171162_, humanoid);
		vanilla(ModelLayers.f_171164_, humanoid);
		vanilla(ModelLayers.f_171165_, humanoid);
		vanilla(ModelLayers.f_171205_, "head", "body", "right_hind_leg", "left_hind_leg", "right_front_leg", "left_front_leg");
	}

	private static void vanilla(ModelLayerLocation layer, String... parts) {
		MeshDefinition mesh = new MeshDefinition();
		for (String part : parts)
			mesh.m_171576_().m_171599_(part, CubeListBuilder.m_171558_(), PartPose.f_171404_);
		ROOTS.put(layer, LayerDefinition.m_171565_(mesh, 64, 64));
	}
	/**
	 * A layer with no definition gives a NullPointerException here, while Minecraft's bakeLayer
	 * throws an IllegalArgumentException naming the layer.
	 */
	public ModelPart m_171103_(ModelLayerLocation layer) { // bakeLayer
		return ROOTS.get(layer).m_171564_();
	}
}
