/*
 * Defines a common enchantment limited to the two syntaxium swords. Its costs rise by 10 per
 * level, one vanilla enchantment is barred from pairing with it, and m_6586_ always returns 3.
 */
package net.mcreator.armourupdate.enchantment;

import java.util.List;

import net.mcreator.armourupdate.init.ArmourupdateModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class ExplodingEnchantment extends Enchantment {
	/**
	 * The item stacks and ingredient are rebuilt on each test. The registry .get() calls run only
	 * when the predicate is tested, not when the class loads.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("armourupdate_exploding", item ->
			Ingredient.m_43927_(new ItemStack(ArmourupdateModItems.SYNTAXIUM_SWORD.get()), new ItemStack(ArmourupdateModItems.HEAVY_SYNTAXIUM_SWORD.get())).test(new ItemStack(item)));

	public ExplodingEnchantment() {
		// EquipmentSlot.values() hands the superclass every slot.
		super(Enchantment.Rarity.COMMON, ENCHANTMENT_CATEGORY, EquipmentSlot.values());
	}

	@Override
	public int m_6183_(int level) {
		// Level 1 gives 11 and level 3 gives 31. The next method adds 5, giving 16 and 36.
		return 1 + level * 10;
	}

	@Override
	public int m_6175_(int level) {
		return m_6183_(level) + 5;
	}

	@Override
	protected boolean m_5975_(Enchantment enchantment) {
		return super.m_5975_(enchantment) && !List.of(Enchantments.f_44977_).contains(enchantment);
	}

	@Override
	public int m_6586_() {
		return 3;
	}

}
