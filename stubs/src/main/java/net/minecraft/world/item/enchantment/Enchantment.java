// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Enchantment {
	public final Enchantment.Rarity rarity;
	public final EnchantmentCategory f_44672_; // category
	public final EquipmentSlot[] slots;
	protected Enchantment(Enchantment.Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
		this.rarity = rarity;
		f_44672_ = category;
		this.slots = slots;
	}
	protected boolean m_5975_(Enchantment other) { // checkCompatibility
		return this != other;
	}
	public final boolean m_44695_(Enchantment other) { // isCompatibleWith
		return m_5975_(other) && other.m_5975_(this);
	}
	public boolean m_6081_(ItemStack stack) { // canEnchant
		return f_44672_.m_7454_(stack.m_41720_());
	}
	public int m_6183_(int level) { // getMinCost
		return 1 + level * 10;
	}
	public int m_6175_(int level) { // getMaxCost
		return m_6183_(level) + 5;
	}
	public int m_6586_() { // getMaxLevel
		return 1;
	}
	public boolean m_6589_() { // isCurse
		return false;
	}
	public boolean m_6591_() { // isTreasureOnly
		return false;
	}
	public boolean m_6592_() { // isDiscoverable
		return true;
	}
	public boolean m_6594_() { // isTradeable
		return true;
	}
	public String toString() {
		return String.valueOf(ForgeRegistries.ENCHANTMENTS.getKey(this));
	}
	public static enum Rarity {
		COMMON, UNCOMMON, RARE, VERY_RARE;
	}
}
