/*
 * Client screen for the ATM menu. It draws no background of its own and ignores menu state
 * updates. Its one "Exchange" button triggers button action 0 for the menu's coordinates.
 */
package net.mcreator.armourupdate.client.gui;

import net.mcreator.armourupdate.ArmourupdateMod;
import net.mcreator.armourupdate.init.ArmourupdateModScreens;
import net.mcreator.armourupdate.network.ATMButtonMessage;
import net.mcreator.armourupdate.world.inventory.ATMMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class ATMScreen extends AbstractContainerScreen<ATMMenu> implements ArmourupdateModScreens.ScreenAccessor {
	private final Player entity;

	public ATMScreen(ATMMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The player is kept so the button callback can run the action locally.
		this.entity = inventory.f_35978_;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The click sends button id 0 with the coordinates from f_97732_ to the server, then runs
		// the same handler at once on the client, so the action runs on both sides. The button
		// sits 60 and 58 from the f_97735_ and f_97736_ offsets and is 56 by 20 in size.
		this.m_142416_(Button.m_253074_(Component.m_237113_("Exchange"), e -> {
			ArmourupdateMod.PACKET_HANDLER.sendToServer(new ATMButtonMessage(0, f_97732_.x, f_97732_.y, f_97732_.z));
			ATMButtonMessage.handleButtonAction(entity, 0, f_97732_.x, f_97732_.y, f_97732_.z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 58, 56, 20).m_253136_());
	}
}
