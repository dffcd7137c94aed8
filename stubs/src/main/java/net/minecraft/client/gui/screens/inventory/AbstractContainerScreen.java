// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
	protected final T f_97732_; // menu
	protected int f_97726_ = 176; // imageWidth
	protected int f_97727_ = 166; // imageHeight
	protected int f_97735_; // leftPos
	protected int f_97736_; // topPos

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
		this.f_97732_ = menu;
	}
	protected void m_7856_() { // init
		f_97735_ = (f_96543_ - f_97726_) / 2;
		f_97736_ = (f_96544_ - f_97727_) / 2;
	}
	protected abstract void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY); // renderBg
	public void m_7379_() { // onClose
		f_96541_.f_91074_.m_6915_();
		super.m_7379_();
	}
	/**
	 * Calls the menu's removed hook with no null check on the player, while Minecraft's screen
	 * skips the call when the player is null.
	 */
	public void m_7861_() { // removed
		f_97732_.m_6877_(f_96541_.f_91074_);
	}
}
