/*
 * Defines a neutral MobEffect with no behaviour of its own beyond m_6584_, which answers true for
 * any duration and amplifier.
 */
package net.mcreator.armourupdate.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class Mech2MobEffect extends MobEffect {
	public Mech2MobEffect() {
		super(MobEffectCategory.NEUTRAL, -13369345);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
