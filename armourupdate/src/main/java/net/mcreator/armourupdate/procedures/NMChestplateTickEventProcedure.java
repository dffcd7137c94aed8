/*
 * When the wearer's health drops below 1 while wearing the NETHERITEMAIL chestplate, leggings and
 * boots, this grants one effect for 60 ticks. Four more effects are added if the wearer is also in
 * lava. The helmet slot is never checked.
 */
package net.mcreator.armourupdate.procedures;

import net.mcreator.armourupdate.init.ArmourupdateModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class NMChestplateTickEventProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity gets a health of -1, which passes the first test, but its slots read
		// as empty, so the armour checks fail.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 1
				&& (entity instanceof LivingEntity _livEntArm ? _livEntArm.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == ArmourupdateModItems.NETHERITEMAIL_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEntArm ? _livEntArm.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == ArmourupdateModItems.NETHERITEMAIL_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEntArm ? _livEntArm.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == ArmourupdateModItems.NETHERITEMAIL_BOOTS.get()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 60, 0, true, true));
			// The lava effects last 20, 40, 60 and 90 ticks. All are amplifier 0, ambient and
			// visible, and each is added only on the server side.
			if (entity.m_20077_()) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20, 0, true, true));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 0, true, true));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 0, true, true));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 90, 0, true, true));
			}
		}
	}

}
