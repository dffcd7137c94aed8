/*
 * Tests how the mod's totems change the shared GameTest player. It checks the max health each
 * syntax totem gives while it sits in inventory slot 20, the extra health the Overflow enchantment
 * adds to the ninth totem, and the final totem upgrade used from the main hand on a ninth totem
 * held in the off hand. The helpers change the inventory and then tick before reading, because the
 * health change only shows after a tick.
 */
package net.mcreator.armourupdate;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.mcreator.armourupdate.init.ArmourupdateModEnchantments;
import net.mcreator.armourupdate.init.ArmourupdateModItems;
import net.mcreator.armourupdate.network.ArmourupdateModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

class TotemTest extends GameTest {
	/**
	 * The stack replaces whatever is in slot 20, and one tick runs before m_21233_ is read. With
	 * that slot empty and no other totem held, the tests expect 20.
	 */
	private float maxHealthCarrying(ItemStack totem) {
		player.m_150109_().m_6836_(20, totem);
		tick(1);
		return player.m_21233_();
	}

	/**
	 * Reads the Overflow level of the stack the tests place in the off hand.
	 */
	private int overflow() {
		return player.m_21206_().getEnchantmentLevel(ArmourupdateModEnchantments.OVERFLOW.get());
	}

	private void useUpgrade() {
		player.f_8941_.m_6261_(player, level, player.m_21205_(), InteractionHand.MAIN_HAND);
	}

	@Test
	void syntaxTotemsRaiseMaxHealthWhileCarried() {
		List<Item> totems = List.of(ArmourupdateModItems.SYNTAX_TOTEM_1.get(), ArmourupdateModItems.SYNTAX_TOTEM_2.get(), ArmourupdateModItems.SYNTAX_TOTEM_3.get(), ArmourupdateModItems.SYNTAX_TOTEM_4.get(),
				ArmourupdateModItems.SYNTAX_TOTEM_5.get(), ArmourupdateModItems.SYNTAX_TOTEM_6.get(), ArmourupdateModItems.SYNTAX_TOTEM_7.get(), ArmourupdateModItems.SYNTAX_TOTEM_8.get());
		// Expected value for totem n+1; for example, totem 4 gives 40. After each check the slot
		// is cleared and ten ticks pass until the value is back at 20, so a boost from one totem
		// cannot carry into the next check.
		float[] expected = {22, 26, 30, 40, 50, 60, 70, 80};
		for (int n = 0; n < 8; n++) {
			assertEquals(expected[n], maxHealthCarrying(new ItemStack(totems.get(n))), "totem " + (n + 1));
			player.m_150109_().m_6836_(20, ItemStack.f_41583_);
			tick(10);
			assertEquals(20, player.m_21233_());
		}
	}

	@Test
	void syntaxTotem9RaisesMaxHealthByItsOverflowLevel() {
		ItemStack totem = new ItemStack(ArmourupdateModItems.SYNTAX_TOTEM_9.get());
		// Unenchanted, the totem gives 100. With Overflow 2 it gives 120, which is 10 per level.
		assertEquals(100, maxHealthCarrying(totem));
		totem.m_41663_(ArmourupdateModEnchantments.OVERFLOW.get(), 2);
		tick(5);
		assertEquals(120, player.m_21233_());
	}

	// each upgrade raises Overflow on the off-hand totem; at 10 the advancement and one max item follow
	@Test
	void finalTotemUpgradeRaisesOverflowToTenThenGrantsTheAdvancementAndTheMaxItem() {
		// Twelve upgrades in the main hand. The first use consumes one (11 left) and sets Overflow
		// to 1. It plays the totem sound at once and the beacon sound within the next 40 ticks.
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(ArmourupdateModItems.FINALTOTEMUPGRADE.get(), 12));
		player.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(ArmourupdateModItems.SYNTAX_TOTEM_9.get()));
		useUpgrade();
		assertEquals(1, overflow());
		assertEquals(11, player.m_21205_().m_41613_());
		assertEquals(ResourceLocation.parse("item.totem.use"), level.sounds.get(0).id());
		tick(40);
		assertEquals(ResourceLocation.parse("block.beacon.activate"), level.sounds.get(1).id());
		// Each use from 2 to 10 raises Overflow by one and mirrors the level into the player
		// capability's overflowLevel.
		for (int i = 2; i <= 10; i++) {
			useUpgrade();
			assertEquals(i, overflow());
			assertEquals(i, player.getCapability(ArmourupdateModVariables.PLAYER_VARIABLES).orElse(null).overflowLevel);
		}
		// Starting from 11, the nine uses in the loop leave 3, not 2.
		assertEquals(3, player.m_21205_().m_41613_());
		// With slot 20 empty, the off-hand totem at Overflow 10 gives 100 + 10 × 10 = 200,
		// matching the 10 per level seen above.
		assertEquals(200, maxHealthCarrying(ItemStack.f_41583_));
		var advancement = server.m_129889_().m_136041_(ResourceLocation.parse("armourupdate:ta_1"));
		assertFalse(player.m_8960_().m_135996_(advancement).m_8193_());
		// At the cap, two more uses grant the advancement, but Overflow stays at 10 and the stack
		// stays at 3.
		useUpgrade();
		useUpgrade();
		assertTrue(player.m_8960_().m_135996_(advancement).m_8193_());
		assertEquals(10, overflow());
		assertEquals(3, player.m_21205_().m_41613_());
		tick(30);
		// After 30 ticks, exactly one item entity exists in the level, and it holds the max item.
		List<ItemStack> dropped = level.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).m_32055_()).toList();
		assertEquals(1, dropped.size());
		assertSame(ArmourupdateModItems.MAX.get(), dropped.get(0).m_41720_());
	}

	@Test
	void finalTotemUpgradeNeedsTotem9InTheOffHand() {
		// With totem 8 in the off hand, the upgrade is not consumed and no sound is recorded.
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(ArmourupdateModItems.FINALTOTEMUPGRADE.get()));
		player.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(ArmourupdateModItems.SYNTAX_TOTEM_8.get()));
		useUpgrade();
		assertEquals(1, player.m_21205_().m_41613_());
		assertTrue(level.sounds.isEmpty());
	}
}
