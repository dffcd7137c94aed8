// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeInstance {
	private final Attribute attribute;
	private double baseValue;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
	public AttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}
	public void m_22100_(double value) { // setBaseValue
		baseValue = value;
	}
	/**
	 * A modifier whose UUID is already present replaces the old one here; Minecraft throws
	 * IllegalArgumentException instead.
	 */
	public void m_22125_(AttributeModifier modifier) { // addPermanentModifier
		modifiers.put(modifier.id(), modifier);
	}
	public void m_22120_(UUID id) { // removeModifier
		modifiers.remove(id);
	}
	void replaceFrom(AttributeInstance other) {
		baseValue = other.baseValue;
		modifiers.clear();
		modifiers.putAll(other.modifiers);
	}
	public double m_22135_() { // getValue
		double base = baseValue;
		for (AttributeModifier m : modifiers.values())
			if (m.operation() == AttributeModifier.Operation.ADDITION)
				base += m.amount();
		double value = base;
		for (AttributeModifier m : modifiers.values())
			if (m.operation() == AttributeModifier.Operation.MULTIPLY_BASE)
				value += base * m.amount();
		for (AttributeModifier m : modifiers.values())
			if (m.operation() == AttributeModifier.Operation.MULTIPLY_TOTAL)
				value *= 1 + m.amount();
		return attribute.m_6740_(value);
	}
}
