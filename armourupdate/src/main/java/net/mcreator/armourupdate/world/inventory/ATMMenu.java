/*
 * Builds a container menu with four slots of its own, backed by a four-item SimpleContainer, above
 * the player's 27 main inventory slots and 9 hotbar slots. The first two custom slots accept
 * items; the last two reject every item placed into them. The block position, when extraData
 * carries one, is kept in x, y and z. m_6875_ always returns true, m_7648_ always returns the
 * empty stack, and on m_6877_ the internal container is passed to m_150411_ for the player.
 */
package net.mcreator.armourupdate.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.armourupdate.init.ArmourupdateModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class ATMMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * All three stay 0 when extraData is null.
	 */
	public int x, y, z;
	private final SimpleContainer internal = new SimpleContainer(4);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public ATMMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ArmourupdateModMenus.ATM.get(), id);
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// For i 0 and 1 the x is 26 + i*18, so 26 and 44; for i 2 and 3 it is 80 + i*18, so 116
		// and 134. All four slots sit at y 35.
		for (int i = 0; i < 4; i++)
			this.customSlots.put(i, this.m_38897_(i < 2 ? new Slot(internal, i, 26 + i * 18, 35) : new Slot(internal, i, 80 + i * 18, 35) {
				@Override
				public boolean m_5857_(ItemStack stack) {
					return false;
				}
			}));
		// Main inventory indices run 9 to 35; row si starts at (si + 1) * 9, so row 0 covers 9 to
		// 17 at y 84.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Hotbar indices 0 to 8 sit on the bottom row at y 142.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player player) {
		super.m_6877_(player);
		this.m_150411_(player, internal);
	}

	/**
	 * Returns the four custom slots keyed by their container index 0 to 3.
	 */
	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
