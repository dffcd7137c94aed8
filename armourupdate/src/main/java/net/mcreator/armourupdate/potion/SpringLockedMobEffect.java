/*
 * Defines a harmful MobEffect whose m_6584_ answer comes from
 * SpringLockedActiveTickConditionProcedure.
 */
package net.mcreator.armourupdate.potion;

import net.mcreator.armourupdate.procedures.SpringLockedActiveTickConditionProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SpringLockedMobEffect extends MobEffect {
	public SpringLockedMobEffect() {
		super(MobEffectCategory.HARMFUL, -10079488);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Arguments are passed as amplifier then duration, the reverse of this method's own
		// parameter order.
		return SpringLockedActiveTickConditionProcedure.execute(amplifier, duration);
	}
}
