/*
 * Handles a hit from the Syntaxium hoe. The target always gets a 600-tick effect. When the
 * attacking player's item is off cooldown and m_6144_ is false, both entities get a strong 8-tick
 * effect, the target gets a delayed follow-up effect and a 50-tick cooldown starts.
 */
package net.mcreator.armourupdate.procedures;

import net.mcreator.armourupdate.ArmourupdateMod;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SyntaxiumHoeLswingProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 600, 0, false, false));
		// A non-player attacker always passes the cooldown test and is stopped only by m_6144_.
		if (!(sourceentity instanceof Player _plr0 && _plr0.m_36335_().m_41519_(itemstack.m_41720_())) && !sourceentity.m_6144_()) {
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 8, 45, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 8, 45, false, false));
			// Runs 35 ticks later, after the 8-tick effect has ended, and only re-checks that the
			// target is living.
			ArmourupdateMod.queueServerWork(35, () -> {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 25, 0, false, false));
			});
			if (sourceentity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 50);
		}
	}
}
