/*
 * Plain item whose only addition is a six-line tooltip drawn from translation keys.
 */
package net.mcreator.armourupdate.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class ArmourUpgrade3Item extends Item {
	public ArmourUpgrade3Item() {
		super(new Item.Properties());
	}

	/**
	 * Superclass lines come first, then the six keyed lines in order.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// The keys sit under the totemupgrade prefix, not a name matching this class, so language
		// files must use that prefix.
		list.add(Component.m_237115_("item.armourupdate.totemupgrade.description_0"));
		list.add(Component.m_237115_("item.armourupdate.totemupgrade.description_1"));
		list.add(Component.m_237115_("item.armourupdate.totemupgrade.description_2"));
		list.add(Component.m_237115_("item.armourupdate.totemupgrade.description_3"));
		list.add(Component.m_237115_("item.armourupdate.totemupgrade.description_4"));
		list.add(Component.m_237115_("item.armourupdate.totemupgrade.description_5"));
	}
}
