/*
 * While the entity passes its m_6144_ check and its player variables have toggleAbility set, it
 * gets a two-tick effect at amplifier 1, so the effect lasts only as long as calls keep coming.
 */
package net.mcreator.armourupdate.procedures;

import net.mcreator.armourupdate.network.ArmourupdateModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DineBootsTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6144_()) {
			// An entity without the capability falls back to a new PlayerVariables, so the default
			// value of toggleAbility decides the result.
			if ((entity.getCapability(ArmourupdateModVariables.PLAYER_VARIABLES).orElseGet(ArmourupdateModVariables.PlayerVariables::new)).toggleAbility == true) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 2, (int) 1, false, false));
			}
		}
	}
}
