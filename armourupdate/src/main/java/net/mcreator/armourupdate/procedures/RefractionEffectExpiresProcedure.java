/*
 * Restores the plain reach values that RefractionEffectStartedappliedProcedure raises:
 * ENTITY_REACH base goes back to 3, and BLOCK_REACH base goes back to 4.5 unless the chest slot
 * holds UPGRADEDREDSTONE_CHESTPLATE.
 */
package net.mcreator.armourupdate.procedures;

import net.mcreator.armourupdate.init.ArmourupdateModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeMod;

public class RefractionEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The m_22171_ check skips entities that lack the attribute, so non-players without
		// ENTITY_REACH are ignored.
		if (entity instanceof LivingEntity _livingEntity30 && _livingEntity30.m_21204_().m_22171_(ForgeMod.ENTITY_REACH.get()))
			_livingEntity30.m_21051_(ForgeMod.ENTITY_REACH.get()).m_22100_(3);
		// While UPGRADEDREDSTONE_CHESTPLATE is worn, block reach keeps whatever value it currently
		// has.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() != ArmourupdateModItems.UPGRADEDREDSTONE_CHESTPLATE
				.get()) {
			if (entity instanceof LivingEntity _livingEntity7 && _livingEntity7.m_21204_().m_22171_(ForgeMod.BLOCK_REACH.get()))
				_livingEntity7.m_21051_(ForgeMod.BLOCK_REACH.get()).m_22100_(4.5);
		}
	}
}
