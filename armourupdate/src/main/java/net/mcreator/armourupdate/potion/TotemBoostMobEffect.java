/*
 * Defines a neutral status effect that raises one vanilla attribute by a flat 2 per level while it
 * is active.
 */
package net.mcreator.armourupdate.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class TotemBoostMobEffect extends MobEffect {
	public TotemBoostMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1625036);
		// The fixed UUID keeps the modifier identifiable so it can be removed when the effect
		// ends. Amplifier 2 yields 2 × 3 = +6.
		this.m_19472_(Attributes.f_22276_, "224ef35d-cb44-3b61-8e6c-499146432138", 2, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
