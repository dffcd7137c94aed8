/*
 * Handles the brick helmet: while chest, legs and feet hold the brick pieces, it sets the base
 * value of f_22282_ to 1.5. It then queues a check after a delay of 20 that sets the value to 0 if
 * any of the four pieces, helmet included, is missing by then. The helmet slot is checked only in
 * that delayed step.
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

public class BrickHelmetTickEventProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _li ? _li.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == ArmourupdateModItems.BRICK_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _li ? _li.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == ArmourupdateModItems.BRICK_LEGGINGS.get()
				&& (entity instanceof LivingEntity _li ? _li.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == ArmourupdateModItems.BRICK_BOOTS.get()) {
			// Every call with the three pieces worn sets the value to 1.5 again, which undoes a 0
			// from an earlier delayed check if the set was put back on.
			if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22282_))
				_entity.m_21051_(Attributes.f_22282_).m_22100_(1.5);
			ArmourupdateMod.queueServerWork(20, () -> {
				// The four slots are read when the queued check runs, not when it was queued. The
				// reset to 0 happens only if a piece changed in the meantime and the entity still
				// has attribute f_22282_.
				if (((entity instanceof LivingEntity _li ? _li.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != ArmourupdateModItems.BRICK_HELMET.get()
						|| (entity instanceof LivingEntity _li ? _li.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() != ArmourupdateModItems.BRICK_CHESTPLATE.get()
						|| (entity instanceof LivingEntity _li ? _li.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() != ArmourupdateModItems.BRICK_LEGGINGS.get()
						|| (entity instanceof LivingEntity _li ? _li.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() != ArmourupdateModItems.BRICK_BOOTS.get())
						&& entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22282_))
					_entity.m_21051_(Attributes.f_22282_).m_22100_(0);
			});
		}
	}
}
