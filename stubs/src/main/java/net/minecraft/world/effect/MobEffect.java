// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.world.effect;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.LivingEntity;
import java.util.*;

public class MobEffect {
	public final MobEffectCategory category;
	public final int color;
	private final Map<Attribute, AttributeModifier> modifiers = new LinkedHashMap<>();
	public MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}
	public MobEffect m_19472_(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) { // addAttributeModifier
		modifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), "effect", amount, operation));
		return this;
	}
	public double m_7048_(int amplifier, AttributeModifier modifier) { // getAttributeModifierValue
		return modifier.amount() * (amplifier + 1);
	}
	public void m_6385_(LivingEntity entity, AttributeMap attributes, int amplifier) { // addAttributeModifiers
		modifiers.forEach((attribute, modifier) -> {
			AttributeInstance instance = attributes.m_22146_(attribute);
			if (instance != null) {
				instance.m_22120_(modifier.id());
				instance.m_22125_(new AttributeModifier(modifier.id(), modifier.name() + " " + amplifier, m_7048_(amplifier, modifier), modifier.operation()));
			}
		});
	}
	public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) { // removeAttributeModifiers
		modifiers.forEach((attribute, modifier) -> {
			AttributeInstance instance = attributes.m_22146_(attribute);
			if (instance != null)
				instance.m_22120_(modifier.id());
		});
	}
	public boolean m_6584_(int duration, int amplifier) { // isDurationEffectTick
		// Poison and hunger never tick here, unlike Minecraft, where poison deals damage every 25
		// >> amplifier ticks and hunger adds exhaustion.
		int interval = this == MobEffects.f_19605_ ? 50 >> amplifier : this == MobEffects.f_19615_ ? 40 >> amplifier : 0;
		return this == MobEffects.f_19601_ || (this == MobEffects.f_19605_ || this == MobEffects.f_19615_) && (interval == 0 || duration % interval == 0);
	}
	public void m_6742_(LivingEntity entity, int amplifier) { // applyEffectTick
		if (this == MobEffects.f_19605_ && entity.m_21223_() < entity.m_21233_())
			entity.m_5634_(1);
		else if (this == MobEffects.f_19615_)
			entity.m_6469_(new DamageSource(DamageTypes.f_268493_, null, null), 1);
		else if (this == MobEffects.f_19601_)
			entity.m_5634_(4 << amplifier);
	}
}
