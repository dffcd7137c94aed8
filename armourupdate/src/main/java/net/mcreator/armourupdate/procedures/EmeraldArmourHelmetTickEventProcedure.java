/*
 * Adds the f_19595_ effect to a living entity whose legs, chest and feet slots hold the three
 * emerald armour pieces. The helmet slot is never checked, and the effect is only added when
 * m_5776_() is false.
 */
package net.mcreator.armourupdate.procedures;

import net.mcreator.armourupdate.init.ArmourupdateModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class EmeraldArmourHelmetTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each slot is compared on its own, and a non-living entity reads ItemStack.f_41583_ for
		// all three slots.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == ArmourupdateModItems.EMERALD_ARMOUR_LEGGINGS.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == ArmourupdateModItems.EMERALD_ARMOUR_CHESTPLATE.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == ArmourupdateModItems.EMERALD_ARMOUR_BOOTS.get())) {
			// The instance has duration 20, amplifier 0 and both boolean flags false, so the
			// effect is short and must be re-added by later calls to last.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19595_, 20, 0, false, false));
		}
	}
}
