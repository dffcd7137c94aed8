/*
 * Defines a neutral status effect with a category and packed colour only, adding no modifiers or
 * procedures of its own.
 */
package net.mcreator.armourupdate.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MechMobEffect extends MobEffect {
	public MechMobEffect() {
		super(MobEffectCategory.NEUTRAL, -52429);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
