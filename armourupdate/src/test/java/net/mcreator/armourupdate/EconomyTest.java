/*
 * Tests the economist villager's trades and the ATM's coin exchange. The trade test turns each
 * registered listing of levels 1 to 5 into one string and compares it with the expected text. The
 * ATM test opens the block with a simulated right-click, then calls exchange() many times against
 * that one open menu and screen. At the end it closes the menu and checks where the coins end up.
 */
package net.mcreator.armourupdate;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.stream.IntStream;
import net.mcreator.armourupdate.client.gui.ATMScreen;
import net.mcreator.armourupdate.init.ArmourupdateModBlocks;
import net.mcreator.armourupdate.init.ArmourupdateModItems;
import net.mcreator.armourupdate.init.ArmourupdateModVillagerProfessions;
import net.mcreator.armourupdate.world.inventory.ATMMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.BasicItemListing;
import org.junit.jupiter.api.Test;

class EconomyTest extends GameTest {
	private static String stack(ItemStack stack) {
		// Gives the count and item name, or an empty string when m_41619_ holds. The greedy regex
		// drops everything up to the last colon, so an id ending in :raw_copper reads raw_copper.
		return stack.m_41619_() ? "" : stack.m_41613_() + " " + stack.m_41720_().toString().replaceAll(".*:", "");
	}

	@Test
	void theEconomistTradesOneListingPerLevel() {
		var trades = server.trades.get(ArmourupdateModVillagerProfessions.ECONOMIST.get());
		List<String> expected = List.of("16 raw_copper -> 5 one_penny, 31 uses, 1 xp, 0.09", "5 iron_ingot -> 25 one_penny, 64 uses, 3 xp, 0.01", "1 diamond -> 2 one_pound_coin, 12 uses, 10 xp, 0.12",
				"1 netherite_ingot -> 3 ten_pound, 5 uses, 15 xp, 0.05", "1 syntaxium_ingot -> 1 one_hundered_pound, 1 uses, 20 xp, 0.05");
		for (int level = 1; level <= 5; level++) {
			// Each level must hold exactly one listing, so get(0) is all of it. A listing of any
			// other class makes the cast throw, which fails the test.
			assertEquals(1, trades.get(level).size());
			BasicItemListing trade = (BasicItemListing) trades.get(level).get(0);
			assertEquals(expected.get(level - 1), stack(trade.price) + " -> " + stack(trade.forSale) + ", " + trade.maxTrades + " uses, " + trade.xp + " xp, " + trade.priceMult);
		}
	}

	// puts the stacks in the ATM's slots 0-3, presses Exchange on the screen and reads the slots back
	private List<String> exchange(ItemStack... stacks) {
		Map<Integer, Slot> slots = ((ATMMenu) player.f_36096_).get();
		for (int i = 0; i < 4; i++)
			slots.get(i).set(i < stacks.length ? stacks[i] : ItemStack.f_41583_);
		// The first entry of the screen's f_169369_ list is taken to be Exchange. It is pressed on
		// the client thread, and that call returns before the slots are read back.
		Button button = (Button) Minecraft.m_91087_().f_91080_.f_169369_.get(0);
		Minecraft.m_91087_().executeBlocking(button::m_5691_);
		return IntStream.range(0, 4).mapToObj(i -> stack(slots.get(i).getItem())).toList();
	}

	private static ItemStack coins(int count, Item item) {
		return new ItemStack(item, count);
	}

	@Test
	void theAtmOpensFromItsBlockAndItsExchangeButtonChangesMoney() {
		BlockPos atm = new BlockPos(2, 64, 0);
		level.m_7731_(atm, ArmourupdateModBlocks.ATM.get().m_49966_(), 3);
		player.f_8941_.m_7179_(player, level, ItemStack.f_41583_, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(2.5, 65, 0.5), Direction.UP, atm, false));
		assertInstanceOf(ATMMenu.class, player.f_36096_);
		assertInstanceOf(ATMScreen.class, Minecraft.m_91087_().f_91080_);
		Item penny = ArmourupdateModItems.ONE_PENNY.get(), pound = ArmourupdateModItems.ONE_POUND_COIN.get(), ten = ArmourupdateModItems.TEN_POUND.get(), hundred = ArmourupdateModItems.ONE_HUNDERED_POUND.get();
		assertEquals(List.of("", "", "", ""), exchange());
		// Two stacks of 50 pennies make 100, which become 1 one_pound_coin in slot 2. With 5
		// pounds added, the next call gives 6.
		assertEquals(List.of("", "", "1 one_pound_coin", ""), exchange(coins(50, penny), coins(50, penny)));
		assertEquals(List.of("", "", "6 one_pound_coin", ""), exchange(coins(50, penny), coins(50, penny), coins(5, pound)));
		// Of 15 ten_pound, 10 become 1 one_hundered_pound and 5 stay in slot 0. In the same way,
		// 12 pounds leave 2 and give 1 ten_pound.
		assertEquals(List.of("5 ten_pound", "", "1 one_hundered_pound", ""), exchange(coins(15, ten)));
		assertEquals(List.of("2 one_pound_coin", "", "1 ten_pound", ""), exchange(coins(12, pound)));
		// Changing down: one of the 3 pounds becomes 100 pennies, split 50 and 50 over slots 2 and
		// 3.
		assertEquals(List.of("2 one_pound_coin", "", "50 one_penny", "50 one_penny"), exchange(coins(3, pound)));
		assertEquals(List.of("", "", "10 ten_pound", ""), exchange(coins(1, hundred)));
		assertEquals(List.of("1 one_pound_coin", "1 one_pound_coin", "1 one_penny", ""), exchange(coins(1, pound), coins(1, pound), coins(1, penny)));
		exchange(coins(7, pound));
		// By the rule above, 7 pounds leave 6 pounds and 100 pennies. Closing the menu must clear
		// the screen and put 6 pounds in inventory slot 0 and 100 pennies spread over slots 1 to
		// 35.
		player.m_6915_();
		assertNull(Minecraft.m_91087_().f_91080_);
		assertEquals("6 one_pound_coin", stack(player.m_150109_().m_8020_(0)));
		assertEquals(100, IntStream.range(1, 36).map(i -> player.m_150109_().m_8020_(i).m_41720_() == penny ? player.m_150109_().m_8020_(i).m_41613_() : 0).sum());
	}
}
