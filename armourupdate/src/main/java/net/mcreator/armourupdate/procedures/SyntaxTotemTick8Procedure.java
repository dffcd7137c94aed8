/*
 * Gives a LivingEntity a TOTEM_BOOST instance lasting 5 ticks at amplifier 29, with both boolean
 * flags false.
 */
package net.mcreator.armourupdate.procedures;

import net.mcreator.armourupdate.init.ArmourupdateModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SyntaxTotemTick8Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The effect is added only for a LivingEntity whose m_9236_() reports m_5776_() as false.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(ArmourupdateModMobEffects.TOTEM_BOOST.get(), 5, 29, false, false));
	}
}
