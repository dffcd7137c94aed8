/*
 * Sets the ENTITY_GRAVITY attribute while the chest, legs and feet hold the redstone set: 0.05
 * when the player capability's toggleAbility is on, 0.08 when it is off. Each call also queues
 * delayed work for 20 units later. That work re-reads toggleAbility and all four slots, and writes
 * 0.08 back if the toggle is off or any piece is missing. Taking off a piece therefore restores
 * 0.08 through that delayed check, which the next call's immediate write may overtake.
 */
package net.mcreator.armourupdate.procedures;

import net.mcreator.armourupdate.ArmourupdateMod;
import net.mcreator.armourupdate.init.ArmourupdateModItems;
import net.mcreator.armourupdate.network.ArmourupdateModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.ForgeMod;

public class RestoneHelmetTickEventProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The head slot is not part of this gate, although the delayed check below requires the
		// helmet too. For non-living entities each slot reads the fallback stack, so no armour
		// item matches.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == ArmourupdateModItems.REDSTONE_CHESTPLATE.get()
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == ArmourupdateModItems.REDSTONE_LEGGINGS.get()
						&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == ArmourupdateModItems.REDSTONE_BOOTS.get()))) {
			// An entity without the capability gets a fresh PlayerVariables from orElseGet, so its
			// toggleAbility is read from that default object.
			if ((entity.getCapability(ArmourupdateModVariables.PLAYER_VARIABLES).orElseGet(ArmourupdateModVariables.PlayerVariables::new)).toggleAbility) {
				// The write happens only if the entity's attribute map has ENTITY_GRAVITY, so
				// entities lacking it are left unchanged.
				if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(ForgeMod.ENTITY_GRAVITY.get()))
					_entity.m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22100_(0.05);
			} else {
				if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(ForgeMod.ENTITY_GRAVITY.get()))
					_entity.m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22100_(0.08);
			}
			// A new task is queued on every call that passes the set check, so several may be
			// pending at once; each re-reads live state when it runs.
			ArmourupdateMod.queueServerWork(20, () -> {
				// Any one condition is enough: toggle off, or a wrong item in the head, chest,
				// legs or feet slot. For example, with the toggle on and the boots removed, the
				// task writes 0.08.
				if (!(entity.getCapability(ArmourupdateModVariables.PLAYER_VARIABLES).orElseGet(ArmourupdateModVariables.PlayerVariables::new)).toggleAbility
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != ArmourupdateModItems.REDSTONE_HELMET.get()
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() != ArmourupdateModItems.REDSTONE_CHESTPLATE.get()
										|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() != ArmourupdateModItems.REDSTONE_LEGGINGS.get()
												|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() != ArmourupdateModItems.REDSTONE_BOOTS.get())))) {
					if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(ForgeMod.ENTITY_GRAVITY.get()))
						_entity.m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22100_(0.08);
				}
			});
		}
	}
}
