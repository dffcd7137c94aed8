/*
 * Defines a neutral status effect given only a category and colour, with no modifiers, hooks or
 * per-tick work.
 */
package net.mcreator.armourupdate.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class Mech3MobEffect extends MobEffect {
	public Mech3MobEffect() {
		super(MobEffectCategory.NEUTRAL, -16737793);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
