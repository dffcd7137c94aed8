// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new HashMap<>();
	public AttributeMap(AttributeSupplier supplier) {
		supplier.baseValues.forEach((attribute, base) -> instances.put(attribute, new AttributeInstance(attribute, base)));
	}
	public AttributeInstance m_22146_(Attribute attribute) { // getInstance
		return instances.get(attribute);
	}
	public void m_22159_(AttributeMap other) { // assignValues
		other.instances.forEach((attribute, instance) -> {
			AttributeInstance own = instances.get(attribute);
			if (own != null)
				own.replaceFrom(instance);
		});
	}
	public boolean m_22171_(Attribute attribute) { // hasAttribute
		return instances.containsKey(attribute);
	}
}
