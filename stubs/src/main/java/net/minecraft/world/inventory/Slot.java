// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
	public final Container f_40218_; // container
	private final int slot;
	public int f_40219_; // index
	public final int f_40220_, f_40221_; // x y
	public Slot(Container container, int slot, int x, int y) {
		f_40218_ = container;
		this.slot = slot;
		f_40220_ = x;
		f_40221_ = y;
	}
	public boolean m_5857_(ItemStack stack) { // mayPlace
		return true;
	}
	public boolean m_8010_(Player player) { // mayPickup
		return true;
	}
	public ItemStack m_7993_() { // getItem
		return f_40218_.m_8020_(slot);
	}
	public ItemStack getItem() {
		return m_7993_();
	}
	public ItemStack remove(int amount) {
		return getItem().m_41620_(amount);
	}
	public void set(ItemStack stack) {
		f_40218_.m_6836_(slot, stack);
	}
}
