/*
 * Applies effect f_19598_ twice to a living entity: first for 1200 ticks at amplifier 1. Then,
 * through work queued 1200 units later, it applies the same effect for 3600 ticks at amplifier 0
 * with the ambient and visible flags set.
 */
package net.mcreator.armourupdate.procedures;

import net.mcreator.armourupdate.ArmourupdateMod;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class RoseGoldAppleOnPlayerStoppedUsingProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 1200, 1));
		// The delay uses the same 1200 as the first duration, so the weaker instance follows the
		// stronger one. The lambda captures the entity and checks it again when it runs.
		ArmourupdateMod.queueServerWork(1200, () -> {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 3600, 0, (true), (true)));
		});
	}
}
