/*
 * Grants two visible effects to a living entity, and only while the TITANIUM_APPLE_ENABLED game
 * rule is on. The effects are f_19605_ at amplifier 1 for 100 ticks and f_19617_ at amplifier 0
 * for 2400 ticks. Non-living entities, and entities whose level reports m_5776_() true, are
 * skipped.
 */
package net.mcreator.armourupdate.procedures;

import net.mcreator.armourupdate.init.ArmourupdateModGameRules;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class TitaniumApplePlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_6106_().m_5470_().m_46207_(ArmourupdateModGameRules.TITANIUM_APPLE_ENABLED)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 1, false, true));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 2400, 0, false, true));
		}
	}
}
