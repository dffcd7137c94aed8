/*
 * Applies timed effects when a living target is struck with the Syntaxium axe. The attacker always
 * gets a short effect, which two queued tasks then step down. The target's effect depends on
 * whether it is a server-side player: a player target gets AXE_BLEED only while the attacking
 * player's item is off its m_36335_ cooldown, and that hit starts a 100-tick cooldown.
 */
package net.mcreator.armourupdate.procedures;

import net.mcreator.armourupdate.ArmourupdateMod;
import net.mcreator.armourupdate.init.ArmourupdateModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SyntaxiumAxeLivingEntityIsHitWithTool2Procedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		// MobEffectInstance durations are in ticks, so this lasts 30 ticks at amplifier 2, with
		// the ambient and visible flags both false.
		if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 30, 2, false, false));
		if (entity instanceof Player && entity instanceof ServerPlayer) {
			// A non-player attacker never matches the first operand, so it always reaches the
			// bleed branch and no cooldown is set.
			if (!(sourceentity instanceof Player _plr45 && _plr45.m_36335_().m_41519_(itemstack.m_41720_()))) {
				if (sourceentity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ArmourupdateModMobEffects.AXE_BLEED.get(), 20, 2, false, false));
			}
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 220, 0, false, false));
		}
		// At tick 30, as the first effect runs out, amplifier 1 is applied for 5 ticks; at tick 35
		// amplifier 0 follows for 5 more, so the effect tapers off and ends at tick 40.
		ArmourupdateMod.queueServerWork(30, () -> {
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 1, false, false));
			ArmourupdateMod.queueServerWork(5, () -> {
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 0, false, false));
			});
		});
	}
}
