// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
	private static final EquipmentSlot[] FEET = {EquipmentSlot.FEET}, ARMOR = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};
	public static final Enchantment f_44977_ = register("sharpness", Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, 5, false, false, new EquipmentSlot[] {EquipmentSlot.MAINHAND}); // SHARPNESS
	public static final Enchantment f_44973_ = register("depth_strider", Enchantment.Rarity.RARE, EnchantmentCategory.ARMOR_FEET, 3, false, false, FEET); // DEPTH_STRIDER
	public static final Enchantment f_44974_ = register("frost_walker", Enchantment.Rarity.RARE, EnchantmentCategory.ARMOR_FEET, 2, true, false, FEET); // FROST_WALKER
	public static final Enchantment f_44975_ = register("binding_curse", Enchantment.Rarity.VERY_RARE, EnchantmentCategory.WEARABLE, 1, true, true, ARMOR); // BINDING_CURSE
	public static final Enchantment f_44963_ = register("vanishing_curse", Enchantment.Rarity.VERY_RARE, EnchantmentCategory.VANISHABLE, 1, true, true, EquipmentSlot.values()); // VANISHING_CURSE
	private static Enchantment register(String id, Enchantment.Rarity rarity, EnchantmentCategory category, int maxLevel, boolean treasure, boolean curse, EquipmentSlot[] slots) {
		// These keep the base cost formula; the game gives sharpness 1 + (level - 1) * 11 up to
		// that plus 20 and both curses 25 to 50, and lets sharpness enchant axes.
		Enchantment enchantment = new Enchantment(rarity, category, slots) {
			public int m_6586_() { // getMaxLevel
				return maxLevel;
			}
			public boolean m_6591_() { // isTreasureOnly
				return treasure;
			}
			public boolean m_6589_() { // isCurse
				return curse;
			}
			protected boolean m_5975_(Enchantment other) { // checkCompatibility
				return super.m_5975_(other) && !(category == EnchantmentCategory.ARMOR_FEET && other.f_44672_ == EnchantmentCategory.ARMOR_FEET);
			}
		};
		ForgeRegistries.ENCHANTMENTS.register(ResourceLocation.parse(id), enchantment);
		return enchantment;
	}
}
