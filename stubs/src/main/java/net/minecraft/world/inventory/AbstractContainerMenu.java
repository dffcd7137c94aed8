// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import java.util.*;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>(); // slots
	private final MenuType<?> menuType;
	public final int f_38840_; // containerId
	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		f_38840_ = containerId;
	}
	public MenuType<?> m_6772_() { // getType
		return menuType;
	}
	protected Slot m_38897_(Slot slot) { // addSlot
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}
	public abstract boolean m_6875_(Player player); // stillValid
	public abstract ItemStack m_7648_(Player player, int index); // quickMoveStack
	/**
	 * Unlike Minecraft, any living player gets the items back, not only a server player, and
	 * disconnection is not checked.
	 */
	protected void m_150411_(Player player, Container container) { // clearContainer
		for (int slot = 0; slot < container.m_6643_(); slot++) {
			ItemStack stack = container.m_8020_(slot);
			container.m_6836_(slot, ItemStack.f_41583_);
			if (player.m_6084_())
				player.m_150109_().m_150079_(stack);
			else
				player.m_19983_(stack);
		}
	}
	public void m_6877_(Player player) { // removed
	}
	public void broadcastChanges() {
	}
}
