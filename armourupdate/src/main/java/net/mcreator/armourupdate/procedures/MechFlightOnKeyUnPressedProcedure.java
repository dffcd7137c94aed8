/*
 * If entity.m_20159_() is true and its m_20201_() is a LivingEntity with MECH, m_21195_ strips
 * f_19620_, f_19591_ and f_19596_ from it. A 4-tick f_19591_ is then put back, and MECH_2 is
 * removed after a delay of 5.
 */
package net.mcreator.armourupdate.procedures;

import net.mcreator.armourupdate.ArmourupdateMod;
import net.mcreator.armourupdate.init.ArmourupdateModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class MechFlightOnKeyUnPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// There is no MECH_3 test, so this also runs inside the pressed procedure's 5-tick window.
		// The removals have no m_5776_ check, so they happen on either side.
		if (entity.m_20159_() == true && (entity.m_20201_() instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(ArmourupdateModMobEffects.MECH.get()))) {
			if ((entity.m_20201_() instanceof LivingEntity _entity))
				_entity.m_21195_(MobEffects.f_19620_);
			if ((entity.m_20201_() instanceof LivingEntity _entity))
				_entity.m_21195_(MobEffects.f_19591_);
			if ((entity.m_20201_() instanceof LivingEntity _entity))
				_entity.m_21195_(MobEffects.f_19596_);
			// Replacing the 999999-tick f_19591_ with one of 4 ticks at amplifier 0 lets it run
			// out shortly rather than end at once.
			if ((entity.m_20201_() instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 4, 0, (false), (false)));
			// m_20201_() is read again when the task runs, so MECH_2 comes off whatever
			// LivingEntity it returns at that moment.
			ArmourupdateMod.queueServerWork(5, () -> {
				if ((entity.m_20201_() instanceof LivingEntity _entity))
					_entity.m_21195_(ArmourupdateModMobEffects.MECH_2.get());
			});
		}
	}
}
