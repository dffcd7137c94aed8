/*
 * Keeps a 27-slot inventory inside an item stack held by the player. Construction reads a hand
 * choice from extraData, selects that hand's stack, and loads its m_41784_ tag into the internal
 * container with ContainerHelper.m_18980_. m_6877_ writes the container back into the same tag
 * with m_18973_. m_6875_ requires that same stack instance to stay in one of the player's hands,
 * and the slots refuse to accept it or to give it up from the hotbar.
 */
package net.mcreator.armourupdate.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.armourupdate.init.ArmourupdateModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class KeyGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	private final SimpleContainer internal = new SimpleContainer(27);
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private final ItemStack itemstack;

	public KeyGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ArmourupdateModMenus.KEY_GUI.get(), id);
		// Skips over the BlockPos so that the next byte read is the hand flag.
		extraData.m_130135_();
		// A byte of 0 picks m_21205_; any other value picks m_21206_.
		this.itemstack = extraData.readByte() == 0 ? inv.f_35978_.m_21205_() : inv.f_35978_.m_21206_();
		ContainerHelper.m_18980_(itemstack.m_41784_(), this.internal.f_19147_);
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.customSlots.put(sj + si * 9, this.m_38897_(new Slot(internal, sj + si * 9, 8 + sj * 18, 18 + si * 18) {
					@Override
					public boolean m_5857_(ItemStack stack) {
						// Identity check: another stack of the same item is still accepted.
						return stack != itemstack;
					}
				}));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142) {
				@Override
				public boolean m_8010_(Player player) {
					// Compares by reference against the slot's current contents, so the backing
					// stack stays in place whichever hotbar slot it is in.
					return this.m_7993_() != itemstack;
				}
			});
	}

	@Override
	public boolean m_6875_(Player player) {
		// Fails as soon as neither hand holds this exact instance, even if an equal copy is there.
		return player.m_21205_() == itemstack || player.m_21206_() == itemstack;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player player) {
		super.m_6877_(player);
		// Each m_6877_ copies the container's items back into the stack's tag; the container is
		// not tied to the tag after loading, so changes rely on this write.
		ContainerHelper.m_18973_(itemstack.m_41784_(), internal.f_19147_);
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
