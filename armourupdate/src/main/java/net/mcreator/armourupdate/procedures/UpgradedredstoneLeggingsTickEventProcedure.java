/*
 * Sets the Forge step-height addition base value to 3 on each call. It then queues a delayed check
 * that sets the value back to 0 once the legs slot no longer holds the upgraded redstone leggings.
 */
package net.mcreator.armourupdate.procedures;

import net.mcreator.armourupdate.ArmourupdateMod;
import net.mcreator.armourupdate.init.ArmourupdateModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.ForgeMod;

public class UpgradedredstoneLeggingsTickEventProcedure {

	/**
	 * Every call queues a fresh check, so the value is reset only by checks that run after
	 * removal. While the leggings are worn, each check sees them and leaves the 3 in place.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.m_21204_().m_22171_(ForgeMod.STEP_HEIGHT_ADDITION.get()))
			_livingEntity1.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_(3);
		// a second later, reset the step height if the leggings are no longer worn
		ArmourupdateMod.queueServerWork(20, () -> {
			// The legs slot is read when the delayed task runs, not when it is queued.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() != ArmourupdateModItems.UPGRADEDREDSTONE_LEGGINGS.get()) {
				if (entity instanceof LivingEntity _livingEntity11 && _livingEntity11.m_21204_().m_22171_(ForgeMod.STEP_HEIGHT_ADDITION.get()))
					_livingEntity11.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_(0);
			}
		});
	}
}
