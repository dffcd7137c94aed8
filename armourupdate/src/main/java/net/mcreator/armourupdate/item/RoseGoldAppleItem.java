/*
 * A food item whose food settings come from a FoodProperties.Builder chain. It adds one keyed
 * tooltip line and overrides m_5551_ to pass the level and entity to
 * RoseGoldAppleOnPlayerStoppedUsingProcedure.
 */
package net.mcreator.armourupdate.item;

import java.util.List;

import net.mcreator.armourupdate.procedures.RoseGoldAppleOnPlayerStoppedUsingProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class RoseGoldAppleItem extends Item {
	public RoseGoldAppleItem() {
		super(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(3).m_38758_(0.4f).m_38765_().m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.armourupdate.rose_gold_apple.description_0"));
	}

	/**
	 * The superclass m_5551_ is not called, and the stack and time are ignored, so the procedure
	 * alone decides what happens here.
	 */
	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		RoseGoldAppleOnPlayerStoppedUsingProcedure.execute(world, entity);
	}
}
