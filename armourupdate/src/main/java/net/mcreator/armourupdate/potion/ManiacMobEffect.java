/*
 * Defines a beneficial status effect with a fixed colour that carries no attribute modifiers and
 * runs no procedures.
 */
package net.mcreator.armourupdate.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ManiacMobEffect extends MobEffect {
	public ManiacMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -15976132);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
