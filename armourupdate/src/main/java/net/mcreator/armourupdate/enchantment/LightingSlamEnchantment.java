/*
 * Defines an enchantment whose category admits only the item that matches HEAVY_SYNTAXIUM_SWORD.
 * It applies to every equipment slot and has a fixed m_6586_ value.
 */
package net.mcreator.armourupdate.enchantment;

import net.mcreator.armourupdate.init.ArmourupdateModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class LightingSlamEnchantment extends Enchantment {
	/**
	 * Each item is tested by wrapping it in a new stack and checking it against an Ingredient
	 * built from the sword's stack. The sword must already be registered whenever the test runs.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("armourupdate_lighting_slam", item -> Ingredient.m_43927_(new ItemStack(ArmourupdateModItems.HEAVY_SYNTAXIUM_SWORD.get())).test(new ItemStack(item)));

	public LightingSlamEnchantment() {
		super(Enchantment.Rarity.COMMON, ENCHANTMENT_CATEGORY, EquipmentSlot.values());
	}

	@Override
	public int m_6586_() {
		// Returns the constant 3.
		return 3;
	}
}
