/*
 * Sets furnace burn times for the stringmail, wooden and coal armour pieces. It listens for
 * Forge's fuel burn time event and matches the stack's item against each registered item in turn.
 */
package net.mcreator.armourupdate.init;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * With no bus given, this class subscribes to the Forge event bus, where FurnaceFuelBurnTimeEvent
 * is posted.
 */
@Mod.EventBusSubscriber
public class ArmourupdateModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		// Items are compared by identity with the registered instance. At most one branch matches,
		// and a stack that matches none leaves the event's burn time unchanged.
		if (itemstack.m_41720_() == ArmourupdateModItems.STRINGMAIL_HELMET.get()) {
			// Burn time is in ticks. 1600 equals a piece of coal: eight items at the standard
			// 200-tick smelt.
			event.setBurnTime(1600);
		} else if (itemstack.m_41720_() == ArmourupdateModItems.STRINGMAIL_CHESTPLATE.get()) {
			event.setBurnTime(1600);
		} else if (itemstack.m_41720_() == ArmourupdateModItems.STRINGMAIL_LEGGINGS.get()) {
			event.setBurnTime(1600);
		} else if (itemstack.m_41720_() == ArmourupdateModItems.STRINGMAIL_BOOTS.get()) {
			event.setBurnTime(1600);
		} else if (itemstack.m_41720_() == ArmourupdateModItems.WOODEN_ARMOUR_HELMET.get()) {
			event.setBurnTime(1600);
		} else if (itemstack.m_41720_() == ArmourupdateModItems.WOODEN_ARMOUR_CHESTPLATE.get()) {
			event.setBurnTime(1600);
		} else if (itemstack.m_41720_() == ArmourupdateModItems.WOODEN_ARMOUR_LEGGINGS.get()) {
			event.setBurnTime(1600);
		} else if (itemstack.m_41720_() == ArmourupdateModItems.WOODEN_ARMOUR_BOOTS.get()) {
			event.setBurnTime(1600);
		} else if (itemstack.m_41720_() == ArmourupdateModItems.COAL_HELMET.get()) {
			// Coal pieces burn longer, from 8000 ticks for the boots (40 smelts at 200 ticks each)
			// up to 16000 for the chestplate.
			event.setBurnTime(9000);
		} else if (itemstack.m_41720_() == ArmourupdateModItems.COAL_CHESTPLATE.get()) {
			event.setBurnTime(16000);
		} else if (itemstack.m_41720_() == ArmourupdateModItems.COAL_LEGGINGS.get()) {
			event.setBurnTime(14400);
		} else if (itemstack.m_41720_() == ArmourupdateModItems.COAL_BOOTS.get()) {
			event.setBurnTime(8000);
		}
	}
}
