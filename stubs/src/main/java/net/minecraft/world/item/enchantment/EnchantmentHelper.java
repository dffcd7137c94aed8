// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.world.item.enchantment;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import java.util.*;

public class EnchantmentHelper {
	public static CompoundTag m_182443_(ResourceLocation id, int level) { // storeEnchantment
		CompoundTag tag = new CompoundTag();
		tag.m_128359_("id", id.toString());
		// The game stores lvl as a short; this stub stores an int.
		tag.m_128405_("lvl", level);
		return tag;
	}
	public static Map<Enchantment, Integer> m_44831_(ItemStack stack) { // getEnchantments
		Map<Enchantment, Integer> map = new LinkedHashMap<>();
		for (Tag tag : stack.m_41785_()) {
			Enchantment enchantment = ForgeRegistries.ENCHANTMENTS.getValue(ResourceLocation.parse(((CompoundTag) tag).m_128461_("id")));
			if (enchantment != null)
				map.putIfAbsent(enchantment, ((CompoundTag) tag).m_128451_("lvl"));
		}
		return map;
	}
	public static int m_44843_(Enchantment enchantment, ItemStack stack) { // getItemEnchantmentLevel
		// The game clamps the level to 0..255; this stub does not.
		return stack.m_41619_() ? 0 : m_44831_(stack).getOrDefault(enchantment, 0);
	}
	public static void m_44865_(Map<Enchantment, Integer> enchantments, ItemStack stack) { // setEnchantments
		ListTag list = new ListTag();
		enchantments.forEach((enchantment, level) -> list.add(m_182443_(ForgeRegistries.ENCHANTMENTS.getKey(enchantment), level)));
		stack.m_41784_().m_128365_("Enchantments", list);
	}
}
