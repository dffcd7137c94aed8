/*
 * Checks that the key and the black key open their storage menus and screens, that neither key can
 * be put into its storage or taken out of its hotbar slot, and that each menu stays open only
 * while the matching armour piece is worn. use fires whatever item is in the given hand through
 * the player's game-mode handler.
 */
package net.mcreator.armourupdate;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.armourupdate.client.gui.BlackKeyGUIScreen;
import net.mcreator.armourupdate.client.gui.KeyGUIScreen;
import net.mcreator.armourupdate.init.ArmourupdateModItems;
import net.mcreator.armourupdate.world.inventory.BlackKeyGUIMenu;
import net.mcreator.armourupdate.world.inventory.KeyGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;

class MenuTest extends GameTest {
	private void use(InteractionHand hand) {
		player.f_8941_.m_6261_(player, level, player.m_21120_(hand), hand);
	}

	@Test
	void theKeyOpensItsStorageWhichStaysOpenOnlyWithABackpackOn() {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ArmourupdateModItems.KEY.get()));
		wear(ArmourupdateModItems.BACKPACK_CHESTPLATE.get());
		use(InteractionHand.MAIN_HAND);
		KeyGUIMenu menu = (KeyGUIMenu) player.f_36096_;
		assertInstanceOf(KeyGUIScreen.class, Minecraft.m_91087_().f_91080_);
		// The menu has the 27 storage slots followed by the 36 player slots. The hotbar is the
		// last nine, indexes 54 to 62, so 54 plus the selected index is the slot that holds the
		// key.
		assertEquals(27 + 36, menu.f_38839_.size());
		assertFalse(menu.get().get(0).m_5857_(player.m_21205_()), "the key itself can't go in");
		assertFalse(menu.f_38839_.get(54 + player.m_150109_().f_35977_).m_8010_(player), "nor leave its hotbar slot");
		// Five redstone placed in storage slot 4 must still be there after the menu closes and the
		// key opens it again.
		menu.get().get(4).set(new ItemStack(Items.f_42451_, 5));
		// Two ticks with the backpack on leave the menu open. Once the chestplate is removed, one
		// tick is enough to go back to the inventory menu and clear the screen.
		tick(2);
		assertSame(menu, player.f_36096_);
		player.m_8061_(EquipmentSlot.CHEST, ItemStack.f_41583_);
		tick(1);
		assertSame(player.f_36095_, player.f_36096_);
		assertNull(Minecraft.m_91087_().f_91080_);
		wear(ArmourupdateModItems.BACKPACK_CHESTPLATE.get());
		use(InteractionHand.MAIN_HAND);
		assertEquals(5, ((KeyGUIMenu) player.f_36096_).get().get(4).getItem().m_41613_());
	}

	@Test
	void theBlackKeyOpensItsStorageWhichClosesWithoutSyntmaxiumLeggings() {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ArmourupdateModItems.BLACK_KEY.get()));
		wear(ArmourupdateModItems.SYNTMAXIUM_LEGGINGS.get());
		use(InteractionHand.MAIN_HAND);
		assertInstanceOf(BlackKeyGUIMenu.class, player.f_36096_);
		assertInstanceOf(BlackKeyGUIScreen.class, Minecraft.m_91087_().f_91080_);
		BlackKeyGUIMenu menu = (BlackKeyGUIMenu) player.f_36096_;
		assertFalse(menu.get().get(0).m_5857_(player.m_21205_()));
		assertFalse(menu.f_38839_.get(54 + player.m_150109_().f_35977_).m_8010_(player));
		tick(2);
		assertInstanceOf(BlackKeyGUIMenu.class, player.f_36096_);
		// Removing the leggings closes the black key's menu within one tick, back to the inventory
		// menu.
		player.m_8061_(EquipmentSlot.LEGS, ItemStack.f_41583_);
		tick(1);
		assertSame(player.f_36095_, player.f_36096_);
	}
}
