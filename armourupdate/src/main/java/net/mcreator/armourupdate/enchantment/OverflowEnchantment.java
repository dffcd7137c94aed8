/*
 * Defines an enchantment limited to the item that matches SYNTAX_TOTEM_9. It covers every
 * equipment slot and has a fixed m_6586_ value.
 */
package net.mcreator.armourupdate.enchantment;

import net.mcreator.armourupdate.init.ArmourupdateModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class OverflowEnchantment extends Enchantment {
	/**
	 * Each item is put into a new stack and tested against an Ingredient made from
	 * SYNTAX_TOTEM_9's stack, so only that item passes.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("armourupdate_overflow", item -> Ingredient.m_43927_(new ItemStack(ArmourupdateModItems.SYNTAX_TOTEM_9.get())).test(new ItemStack(item)));

	public OverflowEnchantment() {
		super(Enchantment.Rarity.COMMON, ENCHANTMENT_CATEGORY, EquipmentSlot.values());
	}

	@Override
	public int m_6586_() {
		// Returns the constant 10.
		return 10;
	}
}
