/*
 * Raises two attribute base values on the entity: Attributes.f_22282_ to 2 and Forge block reach
 * to 25. It then queues a delayed check that sets them back to 0 and 4.5 if the chest slot no
 * longer holds the upgraded redstone chestplate.
 */
package net.mcreator.armourupdate.procedures;

import net.mcreator.armourupdate.ArmourupdateMod;
import net.mcreator.armourupdate.init.ArmourupdateModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.ForgeMod;

public class UpgradedredstoneChestplateTickEventProcedure {

	/**
	 * Each call queues its own delayed check. While the chestplate stays on, every check finds it
	 * and does nothing, so only checks that run after removal do the reset. Any attribute the
	 * entity lacks is skipped.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.m_21204_().m_22171_(Attributes.f_22282_))
			_livingEntity1.m_21051_(Attributes.f_22282_).m_22100_(2);
		if (entity instanceof LivingEntity _livingEntity5 && _livingEntity5.m_21204_().m_22171_(ForgeMod.BLOCK_REACH.get()))
			_livingEntity5.m_21051_(ForgeMod.BLOCK_REACH.get()).m_22100_(25);
		// a second later, reset the values if the chestplate is no longer worn
		ArmourupdateMod.queueServerWork(20, () -> {
			// The chest slot is read when the task runs, not when it is queued. A non-living
			// entity compares ItemStack.f_41583_'s item instead, and the attribute guards then
			// skip the reset.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() != ArmourupdateModItems.UPGRADEDREDSTONE_CHESTPLATE.get()) {
				if (entity instanceof LivingEntity _livingEntity13 && _livingEntity13.m_21204_().m_22171_(Attributes.f_22282_))
					_livingEntity13.m_21051_(Attributes.f_22282_).m_22100_(0);
				if (entity instanceof LivingEntity _livingEntity17 && _livingEntity17.m_21204_().m_22171_(ForgeMod.BLOCK_REACH.get()))
					_livingEntity17.m_21051_(ForgeMod.BLOCK_REACH.get()).m_22100_(4.5);
			}
		});
	}
}
