/*
 * Defines a neutral status effect with a fixed colour and no attribute modifiers or hooks of its
 * own.
 */
package net.mcreator.armourupdate.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ExplodingBulletsMobEffect extends MobEffect {
	public ExplodingBulletsMobEffect() {
		super(MobEffectCategory.NEUTRAL, -65536);
	}

	/**
	 * Overrides the base check with a constant true, ignoring both duration and amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
