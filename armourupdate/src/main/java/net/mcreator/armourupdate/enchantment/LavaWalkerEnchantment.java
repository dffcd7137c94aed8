/*
 * Defines an uncommon enchantment for three boots: netheritemail, quartz and rose gold. It uses
 * the same level-cost formula as the other enchantments here, and two vanilla enchantments are
 * barred from pairing with it.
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

public class LavaWalkerEnchantment extends Enchantment {
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("armourupdate_lava_walker", item ->
			Ingredient.m_43927_(new ItemStack(ArmourupdateModItems.NETHERITEMAIL_BOOTS.get()), new ItemStack(ArmourupdateModItems.QUARTZ_BOOTS.get()), new ItemStack(ArmourupdateModItems.ROSE_GOLD_BOOTS.get())).test(new ItemStack(item)));

	public LavaWalkerEnchantment() {
		super(Enchantment.Rarity.UNCOMMON, ENCHANTMENT_CATEGORY, EquipmentSlot.values());
	}

	@Override
	public int m_6183_(int level) {
		// Level 2 gives 21, so the next method returns 26.
		return 1 + level * 10;
	}

	@Override
	public int m_6175_(int level) {
		return m_6183_(level) + 5;
	}

	@Override
	protected boolean m_5975_(Enchantment enchantment) {
		// The two listed vanilla enchantments are rejected on top of whatever the superclass
		// already rejects, and both checks must pass.
		return super.m_5975_(enchantment) && !List.of(Enchantments.f_44974_, Enchantments.f_44973_).contains(enchantment);
	}

}
