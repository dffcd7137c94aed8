/*
 * Food item that overrides m_8105_ to return the constant 20 for every stack.
 */
package net.mcreator.armourupdate.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class DineCarrotItem extends Item {
	public DineCarrotItem() {
		super(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(12).m_38758_(100f).m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 20;
	}
}
