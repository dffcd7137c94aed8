/*
 * Defines a common enchantment for the double barrel shotgun and the pistol. It cannot share an
 * item with the reload enchantment, which excludes it in turn.
 */
package net.mcreator.armourupdate.enchantment;

import java.util.List;

import net.mcreator.armourupdate.init.ArmourupdateModEnchantments;
import net.mcreator.armourupdate.init.ArmourupdateModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class PreloadingEnchantment extends Enchantment {
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("armourupdate_preloading", item ->
			Ingredient.m_43927_(new ItemStack(ArmourupdateModItems.DOUBLE_BARREL_SHOTGUN.get()), new ItemStack(ArmourupdateModItems.PISTOL.get())).test(new ItemStack(item)));

	public PreloadingEnchantment() {
		super(Enchantment.Rarity.COMMON, ENCHANTMENT_CATEGORY, EquipmentSlot.values());
	}

	@Override
	public int m_6183_(int level) {
		// Level 1 gives 11 and the next method adds 5 for 16, the same formula used by every
		// enchantment here.
		return 1 + level * 10;
	}

	@Override
	public int m_6175_(int level) {
		return m_6183_(level) + 5;
	}

	@Override
	protected boolean m_5975_(Enchantment enchantment) {
		// Both the superclass check and the exclusion of RELOAD must pass.
		return super.m_5975_(enchantment) && !List.of(ArmourupdateModEnchantments.RELOAD.get()).contains(enchantment);
	}

}
