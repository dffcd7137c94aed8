/*
 * Adds five trades to the ECONOMIST villager profession when Forge fires the villager trades
 * event, one at each level from 1 to 5. Each BasicItemListing takes a price stack, a result stack,
 * a maximum use count, villager experience and a price multiplier.
 */
package net.mcreator.armourupdate.init;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;

@Mod.EventBusSubscriber
public class ArmourupdateModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// The event fires once per profession, so every other profession is left untouched.
		if (event.getType() == ArmourupdateModVillagerProfessions.ECONOMIST.get()) {
			// For example, at level 2, 5 iron ingots buy 25 ONE_PENNY items, usable 64 times,
			// giving 3 experience with a 0.01 price multiplier.
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.IRON_INGOT, 5), new ItemStack(ArmourupdateModItems.ONE_PENNY.get(), 25), 64, 3, 0.01f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.DIAMOND), new ItemStack(ArmourupdateModItems.ONE_POUND_COIN.get(), 2), 12, 10, 0.12f));
			// The level comes only from the map key passed to get, so the order of these add calls
			// does not matter.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.RAW_COPPER, 16), new ItemStack(ArmourupdateModItems.ONE_PENNY.get(), 5), 31, 1, 0.09f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.NETHERITE_INGOT), new ItemStack(ArmourupdateModItems.TEN_POUND.get(), 3), 5, 15, 0.05f));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(ArmourupdateModItems.SYNTAXIUM_INGOT.get()), new ItemStack(ArmourupdateModItems.ONE_HUNDERED_POUND.get()), 1, 20, 0.05f));
		}
	}
}
