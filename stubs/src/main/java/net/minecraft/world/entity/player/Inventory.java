// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.world.entity.player;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.core.NonNullList;
import java.util.*;
import java.util.function.*;

public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_); // items
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_); // armor
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_); // offhand
	private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	public int f_35977_; // selected
	public final Player f_35978_; // player
	private int timesChanged;
	public Inventory(Player player) {
		f_35978_ = player;
	}
	public ItemStack m_36056_() { // getSelected
		return f_35977_ < 9 ? f_35974_.get(f_35977_) : ItemStack.f_41583_;
	}
	public void tick() {
		for (NonNullList<ItemStack> list : compartments)
			for (int slot = 0; slot < list.size(); slot++)
				if (!list.get(slot).m_41619_())
					list.get(slot).m_41720_().m_6883_(list.get(slot), f_35978_.m_9236_(), f_35978_, slot, f_35977_ == slot);
	}
	public int m_6643_() { // getContainerSize
		return 41;
	}
	public ItemStack m_8020_(int slot) { // getItem
		for (NonNullList<ItemStack> list : compartments) {
			if (slot < list.size())
				return list.get(slot);
			slot -= list.size();
		}
		return ItemStack.f_41583_;
	}
	public void m_6836_(int slot, ItemStack stack) { // setItem
		for (NonNullList<ItemStack> list : compartments) {
			if (slot < list.size()) {
				list.set(slot, stack);
				return;
			}
			slot -= list.size();
		}
	}
	public int m_36022_(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) { // clearOrCountMatchingItems
		int count = clearOrCount(this, predicate, maxCount);
		// Minecraft also counts or takes from the stack carried on the open menu's cursor; this
		// stub checks only these two containers.
		return count + clearOrCount(craftSlots, predicate, maxCount - count);
	}
	private static int clearOrCount(Container container, Predicate<ItemStack> predicate, int maxCount) {
		int count = 0;
		for (int slot = 0; slot < container.m_6643_(); slot++) {
			ItemStack stack = container.m_8020_(slot);
			if (!stack.m_41619_() && predicate.test(stack)) {
				int taken = maxCount <= 0 ? stack.getCount() : Math.min(maxCount - count, stack.getCount());
				if (maxCount != 0)
					stack.m_41774_(taken);
				count += taken;
				if (maxCount > 0 && count >= maxCount)
					break;
			}
		}
		return count;
	}
	/**
	 * Merging looks only at the 36 main slots in order, unlike Minecraft, which tries the selected
	 * slot and offhand first.
	 */
	public void m_150079_(ItemStack stack) { // placeItemBackInInventory
		for (int pass = 0; pass < 2; pass++)
			for (int slot = 0; slot < f_35974_.size() && !stack.m_41619_(); slot++) {
				ItemStack here = f_35974_.get(slot);
				if (pass == 1 && here.m_41619_()) {
					f_35974_.set(slot, stack.m_41777_());
					stack.m_41764_(0);
				} else if (pass == 0 && !here.m_41619_() && ItemStack.m_41656_(here, stack) && Objects.equals(here.m_41783_(), stack.m_41783_())) {
					int moved = Math.min(stack.m_41613_(), here.m_41720_().m_41459_() - here.m_41613_());
					here.m_41769_(moved);
					stack.m_41774_(moved);
				}
			}
		if (!stack.m_41619_())
			f_35978_.m_19983_(stack);
	}
	public void m_6596_() { // setChanged
		timesChanged++;
	}
}
