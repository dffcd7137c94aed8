/*
 * Tests two block behaviours on the GameTest level and the furnace fuel values the mod supplies.
 * The fuel helper posts a FurnaceFuelBurnTimeEvent to the Forge event bus and reads back the burn
 * time that listeners left on it.
 */
package net.mcreator.armourupdate;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;
import net.mcreator.armourupdate.init.ArmourupdateModBlocks;
import net.mcreator.armourupdate.init.ArmourupdateModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import org.junit.jupiter.api.Test;

class BlockTest extends GameTest {
	/**
	 * A f_50137_ block is placed at y 64 first. After 10 ticks the DINE_DUST_BLOCK set at y 70
	 * must be gone from there and found at y 65, resting on that block, while DINE_BLOCK at x 2
	 * must still be at y 70.
	 */
	@Test
	void dineDustFallsOntoTheGroundAndTheDineBlockStays() {
		Block dust = ArmourupdateModBlocks.DINE_DUST_BLOCK.get(), dine = ArmourupdateModBlocks.DINE_BLOCK.get();
		level.m_7731_(new BlockPos(0, 64, 0), Blocks.f_50137_.m_49966_(), 3);
		level.m_7731_(new BlockPos(0, 70, 0), dust.m_49966_(), 3);
		level.m_7731_(new BlockPos(2, 70, 0), dine.m_49966_(), 3);
		tick(10);
		assertSame(Blocks.f_50016_, level.m_8055_(new BlockPos(0, 70, 0)).m_60734_());
		assertSame(dust, level.m_8055_(new BlockPos(0, 65, 0)).m_60734_());
		assertSame(dine, level.m_8055_(new BlockPos(2, 70, 0)).m_60734_());
	}

	private static int burnTime(Item item) {
		// The event starts with burn time -1, so getBurnTime still reads -1 if no listener set a
		// value for the item.
		FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(new ItemStack(item), -1);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getBurnTime();
	}

	@Test
	void stringmailWoodenAndCoalArmourBurnInAFurnace() {
		// Each stringmail and wooden piece expects 1600, while the coal pieces differ by slot:
		// 9000, 16000, 14400 and 8000 from helmet to boots.
		Map<Item, Integer> fuels = Map.ofEntries(Map.entry(ArmourupdateModItems.STRINGMAIL_HELMET.get(), 1600), Map.entry(ArmourupdateModItems.STRINGMAIL_CHESTPLATE.get(), 1600),
				Map.entry(ArmourupdateModItems.STRINGMAIL_LEGGINGS.get(), 1600), Map.entry(ArmourupdateModItems.STRINGMAIL_BOOTS.get(), 1600), Map.entry(ArmourupdateModItems.WOODEN_ARMOUR_HELMET.get(), 1600),
				Map.entry(ArmourupdateModItems.WOODEN_ARMOUR_CHESTPLATE.get(), 1600), Map.entry(ArmourupdateModItems.WOODEN_ARMOUR_LEGGINGS.get(), 1600), Map.entry(ArmourupdateModItems.WOODEN_ARMOUR_BOOTS.get(), 1600),
				Map.entry(ArmourupdateModItems.COAL_HELMET.get(), 9000), Map.entry(ArmourupdateModItems.COAL_CHESTPLATE.get(), 16000), Map.entry(ArmourupdateModItems.COAL_LEGGINGS.get(), 14400),
				Map.entry(ArmourupdateModItems.COAL_BOOTS.get(), 8000));
		// The item's toString is passed as the assertion message, so a failure names the item
		// whose value was wrong.
		fuels.forEach((item, ticks) -> assertEquals(ticks, burnTime(item), item.toString()));
		// Both items expect the untouched -1, so no listener may give them a burn time.
		assertEquals(-1, burnTime(Items.f_42451_));
		assertEquals(-1, burnTime(ArmourupdateModItems.CHAINMAIL.get()));
	}
}
