// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final NonNullList<ItemStack> items;
	public SimpleContainer(int size) {
		items = NonNullList.m_122780_(size, ItemStack.f_41583_);
	}
	public int m_6643_() { // getContainerSize
		return items.size();
	}
	public ItemStack m_8020_(int slot) { // getItem
		return items.get(slot);
	}
	public void m_6836_(int slot, ItemStack stack) { // setItem
		items.set(slot, stack);
	}
	public void m_7797_(ListTag tag) { // fromTag
		items.replaceAll(stack -> ItemStack.f_41583_);
		for (Tag saved : tag) {
			ItemStack stack = ItemStack.m_41712_((CompoundTag) saved);
			int slot = items.indexOf(ItemStack.f_41583_);
			if (!stack.m_41619_() && slot >= 0)
				items.set(slot, stack);
		}
	}
	public ListTag m_7927_() { // createTag
		ListTag tag = new ListTag();
		for (ItemStack stack : items)
			if (!stack.m_41619_())
				tag.add(stack.m_41739_(new CompoundTag()));
		return tag;
	}
}
