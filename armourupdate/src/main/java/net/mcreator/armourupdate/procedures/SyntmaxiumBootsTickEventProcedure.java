/*
 * Each call gives a living entity f_19606_ and f_19596_, both at amplifier 1 for 30 ticks with the
 * ambient and visible flags false. Entities that are not a LivingEntity, or whose level reports
 * m_5776_() true, get nothing, and the effects lapse unless the procedure is called again within
 * those 30 ticks.
 */
package net.mcreator.armourupdate.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SyntmaxiumBootsTickEventProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 30, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 30, 1, false, false));
	}
}
