/*
 * Sets an attribute's base value to 0.75 while a double-barrel shotgun is in the main hand. After
 * a delay of 5, queued work rechecks the entity and drops the value back to 0 if the shotgun is no
 * longer held or the TITANIUM_CHESTPLATE is not worn.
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

public class TitaniumChestplateTickEventProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ArmourupdateModItems.DOUBLE_BARREL_SHOTGUN.get()) {
			// The attribute is changed only when the entity's attribute map has it, so entities
			// without it are skipped.
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22278_))
				_livEnt.m_21051_(Attributes.f_22278_).m_22100_(0.75);
			// The lambda reads the equipment when it runs, not when it is queued. The chestplate
			// is checked only here, so holding the shotgun without the chestplate still sets 0.75
			// first; this check then sets it back to 0 once the delay has passed.
			ArmourupdateMod.queueServerWork(5, () -> {
				if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ArmourupdateModItems.DOUBLE_BARREL_SHOTGUN.get())) {
					if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22278_))
						_livEnt.m_21051_(Attributes.f_22278_).m_22100_(0);
				} else if (!((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == ArmourupdateModItems.TITANIUM_CHESTPLATE.get())) {
					if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22278_))
						_livEnt.m_21051_(Attributes.f_22278_).m_22100_(0);
				}
			});
		}
	}
}
