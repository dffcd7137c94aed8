/*
 * Lowers the entity's Forge gravity base value to 0.04, half of the 0.08 it is later restored to,
 * when the world's m_46861_ check passes at the given position and the player variable
 * toggleAbility is on. A delayed task restores 0.08 if the head slot lacks the upgraded redstone
 * helmet or toggleAbility is off.
 */
package net.mcreator.armourupdate.procedures;

import net.mcreator.armourupdate.ArmourupdateMod;
import net.mcreator.armourupdate.init.ArmourupdateModItems;
import net.mcreator.armourupdate.network.ArmourupdateModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.ForgeMod;

public class UpgradedredstoneHelmetTickEventProcedure {

	/**
	 * Without the capability, a fresh PlayerVariables supplies the default toggleAbility. A failed
	 * m_46861_ check only skips the lowering and does not restore gravity, so a lowered value
	 * stays until a delayed check finds the helmet off or the toggle off.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world.m_46861_(BlockPos.m_274561_(x, y, z))) {
			if ((entity.getCapability(ArmourupdateModVariables.PLAYER_VARIABLES).orElseGet(ArmourupdateModVariables.PlayerVariables::new)).toggleAbility) {
				if (entity instanceof LivingEntity _livingEntity6 && _livingEntity6.m_21204_().m_22171_(ForgeMod.ENTITY_GRAVITY.get()))
					_livingEntity6.m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22100_(0.04);
			}
		}
		// a second later, restore normal gravity if the helmet is off or the ability is toggled off
		ArmourupdateMod.queueServerWork(20, () -> {
			// toggleAbility is read when the task runs, so switching it off is picked up by the
			// next pending check.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() != ArmourupdateModItems.UPGRADEDREDSTONE_HELMET.get()
					|| !(entity.getCapability(ArmourupdateModVariables.PLAYER_VARIABLES).orElseGet(ArmourupdateModVariables.PlayerVariables::new)).toggleAbility)) {
				if (entity instanceof LivingEntity _livingEntity24 && _livingEntity24.m_21204_().m_22171_(ForgeMod.ENTITY_GRAVITY.get()))
					_livingEntity24.m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22100_(0.08);
			}
		});
	}
}
