// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.world.item;

import net.minecraft.world.item.crafting.Ingredient;

public interface Tier {
	Ingredient m_6282_(); // getRepairIngredient
	int m_6601_(); // getEnchantmentValue
	int m_6604_(); // getLevel
	int m_6609_(); // getUses
	float m_6624_(); // getSpeed
	float m_6631_(); // getAttackDamageBonus
}
