/*
 * Client screen for BlackKeyGUIMenu. It shows only what the base container screen provides,
 * because both of its overrides do nothing.
 */
package net.mcreator.armourupdate.client.gui;

import net.mcreator.armourupdate.init.ArmourupdateModScreens;
import net.mcreator.armourupdate.world.inventory.BlackKeyGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class BlackKeyGUIScreen extends AbstractContainerScreen<BlackKeyGUIMenu> implements ArmourupdateModScreens.ScreenAccessor {
	public BlackKeyGUIScreen(BlackKeyGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
	}
}
