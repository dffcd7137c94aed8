/*
 * Replaces one effect on the entity with another, carrying over its remaining duration and
 * amplifier, then removes the original.
 */
package net.mcreator.armourupdate.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DineLeggingsTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MobEffects.f_19599_))) {
			// Swap the effect for its counterpart, keeping duration and amplifier
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19599_)) ? _livEnt1.m_21124_(MobEffects.f_19599_).m_19557_() : 0,
						(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19599_)) ? _livEnt2.m_21124_(MobEffects.f_19599_).m_19564_() : 0, false, true));
			// Removal must come after the add, because the add reads duration and amplifier from
			// the original; in reverse order both would read 0. For example, a 300-tick original
			// at amplifier 1 becomes a 300-tick replacement at amplifier 1. Where m_5776_ is true,
			// nothing is added but the original is still removed.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19599_);
		}
	}
}
