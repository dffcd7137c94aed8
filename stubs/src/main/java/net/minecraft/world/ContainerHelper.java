// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
	public static CompoundTag m_18973_(CompoundTag tag, NonNullList<ItemStack> items) { // saveAllItems
		ListTag list = new ListTag();
		for (int slot = 0; slot < items.size(); slot++)
			if (!items.get(slot).m_41619_()) {
				CompoundTag saved = items.get(slot).m_41739_(new CompoundTag());
				// Slot is written as an int here; Minecraft writes it as a byte.
				saved.m_128405_("Slot", slot);
				list.add(saved);
			}
		tag.m_128365_("Items", list);
		return tag;
	}
	public static void m_18980_(CompoundTag tag, NonNullList<ItemStack> items) { // loadAllItems
		for (Tag saved : tag.m_128437_("Items", 10)) {
			int slot = ((CompoundTag) saved).m_128451_("Slot");
			if (slot >= 0 && slot < items.size())
				items.set(slot, ItemStack.m_41712_((CompoundTag) saved));
		}
	}
}
