// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	public final NonNullList<ItemStack> f_19147_; // items
	public SimpleContainer(int size) {
		f_19147_ = NonNullList.m_122780_(size, ItemStack.f_41583_);
	}
	public int m_6643_() { // getContainerSize
		return f_19147_.size();
	}
	public ItemStack m_8020_(int slot) { // getItem
		return f_19147_.get(slot);
	}
	public void m_6836_(int slot, ItemStack stack) { // setItem
		f_19147_.set(slot, stack);
	}
}
