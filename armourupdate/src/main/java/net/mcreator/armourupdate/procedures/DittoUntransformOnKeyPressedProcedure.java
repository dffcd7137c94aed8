/*
 * Replaces the main-hand stack with a new DITTO stack when the stack read by m_21205_ is one of
 * four ditto variants.
 */
package net.mcreator.armourupdate.procedures;

import net.mcreator.armourupdate.init.ArmourupdateModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class DittoUntransformOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each of the four tests reads the stack again. A non-living entity is compared through
		// ItemStack.f_41583_ instead, and nothing is replaced for it, because the set below also
		// needs a LivingEntity.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ArmourupdateModItems.DITTO_SWORD.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ArmourupdateModItems.DITTO_TOOL.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ArmourupdateModItems.DITTO_SHEARS.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ArmourupdateModItems.SHIELD_DITTO.get()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ArmourupdateModItems.DITTO.get()));
		}
	}
}
