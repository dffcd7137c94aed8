/*
 * Defines a neutral status effect that adds a flat amount to the Forge entity gravity attribute
 * while it is active.
 */
package net.mcreator.armourupdate.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.common.ForgeMod;

public class GravityMobEffect extends MobEffect {
	public GravityMobEffect() {
		super(MobEffectCategory.NEUTRAL, -65485);
		// The base class multiplies an effect modifier by amplifier plus one, so amplifier 0 gives
		// +10 and amplifier 1 gives +20.
		this.m_19472_(ForgeMod.ENTITY_GRAVITY.get(), "44154fe5-3ec7-3744-9336-5f81189f29b0", 10, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
