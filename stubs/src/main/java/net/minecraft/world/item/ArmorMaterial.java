// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.world.item;

import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.sounds.SoundEvent;

public interface ArmorMaterial {
	int m_266425_(ArmorItem.Type type); // getDurabilityForType
	String m_6082_(); // getName
	Ingredient m_6230_(); // getRepairIngredient
	int m_6646_(); // getEnchantmentValue
	float m_6649_(); // getKnockbackResistance
	float m_6651_(); // getToughness
	SoundEvent m_7344_(); // getEquipSound
	int m_7366_(ArmorItem.Type type); // getDefenseForType
}
