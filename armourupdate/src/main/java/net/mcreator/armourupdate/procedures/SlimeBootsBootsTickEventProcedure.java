/*
 * When m_5776_ is false, this applies effect f_19603_ at amplifier 1 on each call, and whenever
 * m_20096_ holds it sets jumpvar in the player variables and marks them for sync.
 */
package net.mcreator.armourupdate.procedures;

import net.mcreator.armourupdate.network.ArmourupdateModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SlimeBootsBootsTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19603_,
					(int) 2, (int) 1, (false), (false)));
		if (entity.m_20096_()) {
			// ifPresent skips entities that lack the capability, so they are left untouched.
			entity.getCapability(ArmourupdateModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.jumpvar = true;
				capability.markSyncDirty();
			});
		}
	}
}
