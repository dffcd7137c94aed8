// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeSupplier {
	final Map<Attribute, Double> baseValues;
	private AttributeSupplier(Map<Attribute, Double> baseValues) {
		this.baseValues = baseValues;
	}
	public static class Builder {
		private final Map<Attribute, Double> baseValues = new LinkedHashMap<>();
		public AttributeSupplier m_22265_() { // build
			return new AttributeSupplier(new LinkedHashMap<>(baseValues));
		}
		public AttributeSupplier.Builder m_22268_(Attribute attribute, double base) { // add
			baseValues.put(attribute, base);
			return this;
		}
	}
}
