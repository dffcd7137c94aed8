/*
 * Defines a harmful MobEffect whose overrides forward the affected entity to two procedures.
 */
package net.mcreator.armourupdate.potion;

import net.mcreator.armourupdate.procedures.AxeBleedEffectExpiresProcedure;
import net.mcreator.armourupdate.procedures.AxeBleedOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class AxeBleedMobEffect extends MobEffect {
	public AxeBleedMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750208);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// m_6584_ answers true for every duration and amplifier, ignoring both.
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Only the entity is forwarded; amplifier is dropped, so effect strength does not change
		// what the procedure receives.
		AxeBleedOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass m_6386_ runs first, then AxeBleedEffectExpiresProcedure with the entity.
		super.m_6386_(entity, attributeMap, amplifier);
		AxeBleedEffectExpiresProcedure.execute(entity);
	}
}
