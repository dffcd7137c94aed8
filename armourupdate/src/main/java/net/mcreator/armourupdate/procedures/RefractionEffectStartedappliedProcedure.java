/*
 * Raises reach by the REFRACTION amplifier: ENTITY_REACH base becomes 3 plus it, and BLOCK_REACH
 * base becomes 4.5 plus it unless the chest slot holds UPGRADEDREDSTONE_CHESTPLATE.
 * RefractionEffectExpiresProcedure later puts back the plain 3 and 4.5.
 */
package net.mcreator.armourupdate.procedures;

import net.mcreator.armourupdate.init.ArmourupdateModItems;
import net.mcreator.armourupdate.init.ArmourupdateModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeMod;

public class RefractionEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The bonus is the value m_19564_ returns for REFRACTION, or 0 when the effect is absent.
		// For example, 2 sets entity reach to 5, and no effect sets it to exactly 3.
		if (entity instanceof LivingEntity _livingEntity21 && _livingEntity21.m_21204_().m_22171_(ForgeMod.ENTITY_REACH.get()))
			_livingEntity21.m_21051_(ForgeMod.ENTITY_REACH.get()).m_22100_((3
					+ (entity instanceof LivingEntity _livEnt19 && _livEnt19.m_21023_(ArmourupdateModMobEffects.REFRACTION.get())
							? (_livEnt19.m_21124_(ArmourupdateModMobEffects.REFRACTION.get()).m_19564_())
							: 0)));
		if ((entity instanceof LivingEntity _livEnt55 ? _livEnt55.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() != ArmourupdateModItems.UPGRADEDREDSTONE_CHESTPLATE
				.get()) {
			// Uses the same bonus for block reach, so an amplifier of 2 gives 6.5. Entities
			// lacking BLOCK_REACH are skipped by the m_22171_ check.
			if (entity instanceof LivingEntity _livingEntity56 && _livingEntity56.m_21204_().m_22171_(ForgeMod.BLOCK_REACH.get()))
				_livingEntity56.m_21051_(ForgeMod.BLOCK_REACH.get()).m_22100_((4.5
						+ (entity instanceof LivingEntity _livEnt54 && _livEnt54.m_21023_(ArmourupdateModMobEffects.REFRACTION.get())
								? (_livEnt54.m_21124_(ArmourupdateModMobEffects.REFRACTION.get()).m_19564_())
								: 0)));
		}
	}
}
