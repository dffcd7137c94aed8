/*
 * Converts coin items in a player's open menu from one denomination to another, making at most one
 * exchange per call. Every slot read uses the same pattern: the entity must be a Player whose
 * containerMenu is a Supplier that returns a Map keyed by slot index, and otherwise the read falls
 * back to ItemStack.EMPTY. One else-if chain tests the input slots in a fixed order, and only the
 * first matching outer condition runs. Its inner checks then look at output slots 2 and 3, either
 * topping up a stack of the same item or filling an empty slot; if neither fits, the call changes
 * nothing. Each slot write is followed by broadcastChanges on the player's menu, and the class
 * keeps no state of its own.
 */
package net.mcreator.armourupdate.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.armourupdate.init.ArmourupdateModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

/**
 * Holds only the static exchange routine, so nothing is instantiated and no fields carry over
 * between calls.
 */
public class ATMchnageProcedure {
	// Exchanges the money in the input slots (0, 1) of the open menu into the output slots (2, 3).
	public static void execute(Entity entity) {
		// A null entity has no menu to read, so the call ends before any slot is touched.
		if (entity == null)
			return;
		// First rule: slots 0 and 1 both hold ONE_PENNY at exactly 50 each, and these 100
		// ONE_PENNY become one ONE_POUND_COIN. Counts of 49 or 51 fail this test and fall through,
		// and no later rule accepts ONE_PENNY, so nothing happens. A read that falls back to EMPTY
		// gives the air item and count 0, so a player whose menu lacks the slot map never matches.
		if ((entity instanceof Player _plrSlotItem0 && _plrSlotItem0.containerMenu instanceof Supplier _splr0 && _splr0.get() instanceof Map _slt0
				? ((Slot) _slt0.get(0)).getItem()
				: ItemStack.EMPTY).getItem() == ArmourupdateModItems.ONE_PENNY.get()
				&& (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.containerMenu instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
						? ((Slot) _slt1.get(1)).getItem()
						: ItemStack.EMPTY).getItem() == ArmourupdateModItems.ONE_PENNY.get()
				&& (entity instanceof Player _plrSlotItem2 && _plrSlotItem2.containerMenu instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2
						? ((Slot) _slt2.get(0)).getItem()
						: ItemStack.EMPTY).getCount() == 50
				&& (entity instanceof Player _plrSlotItem3 && _plrSlotItem3.containerMenu instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3
						? ((Slot) _slt3.get(1)).getItem()
						: ItemStack.EMPTY).getCount() == 50) {
			// Top-up case: slot 2 already holds ONE_POUND_COIN with at most 49, so adding one
			// keeps it at 50 or less. For example, 49 becomes 50. A stack of 50 skips this case
			// and, not being air, also skips the empty-slot case, so the inputs stay untouched.
			if ((entity instanceof Player _plrSlotItem4 && _plrSlotItem4.containerMenu instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4
					? ((Slot) _slt4.get(2)).getItem()
					: ItemStack.EMPTY).getItem() == ArmourupdateModItems.ONE_POUND_COIN.get()
					&& (entity instanceof Player _plrSlotItem5 && _plrSlotItem5.containerMenu instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5
							? ((Slot) _slt5.get(2)).getItem()
							: ItemStack.EMPTY).getCount() <= 49) {
				// Both inputs were checked at exactly 50, so remove(50) empties each slot
				// completely.
				if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).remove(50);
					// Sends the changed slot contents to the menu's listeners, so the client's
					// view matches the server after the removal.
					_player.containerMenu.broadcastChanges();
				}
				// Same removal for slot 1. The grow that follows changes the ItemStack returned by
				// getItem() in place, so slot 2's existing stack gains one coin without any set
				// call.
				if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(1)).remove(50);
					_player.containerMenu.broadcastChanges();
				}
				(entity instanceof Player _plrSlotItem6 && _plrSlotItem6.containerMenu instanceof Supplier _splr6 && _splr6.get() instanceof Map _slt6
						? ((Slot) _slt6.get(2)).getItem()
						: ItemStack.EMPTY).grow(1);
			} else if ((entity instanceof Player _plrSlotItem6 && _plrSlotItem6.containerMenu instanceof Supplier _splr6 && _splr6.get() instanceof Map _slt6
					? ((Slot) _slt6.get(2)).getItem()
					: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()) {
				// Empty-output case: slot 2 reads as the air item, which an empty stack reports,
				// so it is filled fresh after both inputs are cleared.
				if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).remove(50);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(1)).remove(50);
					_player.containerMenu.broadcastChanges();
				}
				// Slot.set replaces the empty stack in slot 2 with a new one-coin stack instead of
				// growing it.
				if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// A new ItemStack already has count 1, so copy() and setCount(1) leave that
					// count unchanged.
					ItemStack _setstack = new ItemStack(ArmourupdateModItems.ONE_POUND_COIN.get()).copy();
					_setstack.setCount(1);
					((Slot) _slots.get(2)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			}
		} else if ((entity instanceof Player _plrSlotItem4 && _plrSlotItem4.containerMenu instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4
				? ((Slot) _slt4.get(0)).getItem()
				: ItemStack.EMPTY).getCount() >= 10
				&& (entity instanceof Player _plrSlotItem5 && _plrSlotItem5.containerMenu instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5
						? ((Slot) _slt5.get(0)).getItem()
						: ItemStack.EMPTY).getItem() == ArmourupdateModItems.TEN_POUND.get()) {
			// Second rule, reached only when slot 0 does not satisfy the penny rule: slot 0 holds
			// at least 10 TEN_POUND, and ten of them become one ONE_HUNDERED_POUND. Only slot 0 is
			// used, so any coins beyond ten stay there; for example, 14 in slot 0 leaves 4 after
			// one call.
			if ((entity instanceof Player _plrSlotItem6 && _plrSlotItem6.containerMenu instanceof Supplier _splr6 && _splr6.get() instanceof Map _slt6
					? ((Slot) _slt6.get(2)).getItem()
					: ItemStack.EMPTY).getItem() == ArmourupdateModItems.ONE_HUNDERED_POUND.get()
					&& (entity instanceof Player _plrSlotItem7 && _plrSlotItem7.containerMenu instanceof Supplier _splr7 && _splr7.get() instanceof Map _slt7
							? ((Slot) _slt7.get(2)).getItem()
							: ItemStack.EMPTY).getCount() <= 49) {
				// remove(10) takes exactly ten because the outer test guaranteed at least ten. The
				// grow that follows adds one ONE_HUNDERED_POUND to slot 2's existing stack, and
				// the 49 check above keeps that stack at 50 or less.
				if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).remove(10);
					_player.containerMenu.broadcastChanges();
				}
				(entity instanceof Player _plrSlotItem8 && _plrSlotItem8.containerMenu instanceof Supplier _splr8 && _splr8.get() instanceof Map _slt8
						? ((Slot) _slt8.get(2)).getItem()
						: ItemStack.EMPTY).grow(1);
			} else if ((entity instanceof Player _plrSlotItem8 && _plrSlotItem8.containerMenu instanceof Supplier _splr8 && _splr8.get() instanceof Map _slt8
					? ((Slot) _slt8.get(2)).getItem()
					: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()) {
				// Slot 2 is empty, so after ten TEN_POUND leave slot 0 a new single
				// ONE_HUNDERED_POUND stack is placed there.
				if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).remove(10);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(ArmourupdateModItems.ONE_HUNDERED_POUND.get()).copy();
					_setstack.setCount(1);
					((Slot) _slots.get(2)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			}
		} else if ((entity instanceof Player _plrSlotItem6 && _plrSlotItem6.containerMenu instanceof Supplier _splr6 && _splr6.get() instanceof Map _slt6
				? ((Slot) _slt6.get(0)).getItem()
				: ItemStack.EMPTY).getItem() == ArmourupdateModItems.ONE_POUND_COIN.get()
				&& (entity instanceof Player _plrSlotItem7 && _plrSlotItem7.containerMenu instanceof Supplier _splr7 && _splr7.get() instanceof Map _slt7
						? ((Slot) _slt7.get(1)).getItem()
						: ItemStack.EMPTY).getItem() == ArmourupdateModItems.ONE_POUND_COIN.get()
				&& (entity instanceof Player _plrSlotItem8 && _plrSlotItem8.containerMenu instanceof Supplier _splr8 && _splr8.get() instanceof Map _slt8
						? ((Slot) _slt8.get(0)).getItem()
						: ItemStack.EMPTY).getCount() == 50
				&& (entity instanceof Player _plrSlotItem9 && _plrSlotItem9.containerMenu instanceof Supplier _splr9 && _splr9.get() instanceof Map _slt9
						? ((Slot) _slt9.get(1)).getItem()
						: ItemStack.EMPTY).getCount() == 50) {
			// Third rule: both inputs hold ONE_POUND_COIN at exactly 50, and these 100 coins
			// become one ONE_HUNDERED_POUND. Once this outer test matches, the chain stops here.
			// If slot 2 holds anything other than ONE_HUNDERED_POUND at 49 or fewer, or air,
			// neither this rule nor the ten-coin rule below is tried, and the call does nothing.
			if ((entity instanceof Player _plrSlotItem10 && _plrSlotItem10.containerMenu instanceof Supplier _splr10
					&& _splr10.get() instanceof Map _slt10 ? ((Slot) _slt10.get(2)).getItem() : ItemStack.EMPTY).getItem() == ArmourupdateModItems.ONE_HUNDERED_POUND
							.get()
					&& (entity instanceof Player _plrSlotItem11 && _plrSlotItem11.containerMenu instanceof Supplier _splr11
							&& _splr11.get() instanceof Map _slt11 ? ((Slot) _slt11.get(2)).getItem() : ItemStack.EMPTY).getCount() <= 49) {
				// Each input was checked at exactly 50, so each remove(50) empties its slot before
				// slot 2 gains one ONE_HUNDERED_POUND in place.
				if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).remove(50);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(1)).remove(50);
					_player.containerMenu.broadcastChanges();
				}
				(entity instanceof Player _plrSlotItem12 && _plrSlotItem12.containerMenu instanceof Supplier _splr12 && _splr12.get() instanceof Map _slt12
						? ((Slot) _slt12.get(2)).getItem()
						: ItemStack.EMPTY).grow(1);
			} else if ((entity instanceof Player _plrSlotItem12 && _plrSlotItem12.containerMenu instanceof Supplier _splr12
					&& _splr12.get() instanceof Map _slt12 ? ((Slot) _slt12.get(2)).getItem() : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()) {
				// Empty-output variant of the same exchange: both input slots are cleared, then
				// slot 2 gets a fresh stack of one ONE_HUNDERED_POUND.
				if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).remove(50);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(1)).remove(50);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(ArmourupdateModItems.ONE_HUNDERED_POUND.get()).copy();
					_setstack.setCount(1);
					((Slot) _slots.get(2)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			}
		} else if ((entity instanceof Player _plrSlotItem10 && _plrSlotItem10.containerMenu instanceof Supplier _splr10 && _splr10.get() instanceof Map _slt10
				? ((Slot) _slt10.get(0)).getItem()
				: ItemStack.EMPTY).getCount() >= 10
				&& (entity instanceof Player _plrSlotItem11 && _plrSlotItem11.containerMenu instanceof Supplier _splr11 && _splr11.get() instanceof Map _slt11
						? ((Slot) _slt11.get(0)).getItem()
						: ItemStack.EMPTY).getItem() == ArmourupdateModItems.ONE_POUND_COIN.get()) {
			// Fourth rule: slot 0 holds at least 10 ONE_POUND_COIN, and ten of them become one
			// TEN_POUND. With 50 coins in slot 0, this rule is reached whenever slot 1 does not
			// also hold exactly 50. For example, 50 in slot 0 and 20 in slot 1 takes ten from slot
			// 0 and leaves slot 1 alone.
			if ((entity instanceof Player _plrSlotItem12 && _plrSlotItem12.containerMenu instanceof Supplier _splr12 && _splr12.get() instanceof Map _slt12
					? ((Slot) _slt12.get(2)).getItem()
					: ItemStack.EMPTY).getItem() == ArmourupdateModItems.TEN_POUND.get()
					&& (entity instanceof Player _plrSlotItem13 && _plrSlotItem13.containerMenu instanceof Supplier _splr13 && _splr13.get() instanceof Map _slt13
							? ((Slot) _slt13.get(2)).getItem()
							: ItemStack.EMPTY).getCount() <= 49) {
				// Slot 2 already holds TEN_POUND with room for one more within 50, so ten coins
				// leave slot 0 and slot 2's stack grows by one in place.
				if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).remove(10);
					_player.containerMenu.broadcastChanges();
				}
				(entity instanceof Player _plrSlotItem14 && _plrSlotItem14.containerMenu instanceof Supplier _splr14 && _splr14.get() instanceof Map _slt14
						? ((Slot) _slt14.get(2)).getItem()
						: ItemStack.EMPTY).grow(1);
			} else if ((entity instanceof Player _plrSlotItem14 && _plrSlotItem14.containerMenu instanceof Supplier _splr14 && _splr14.get() instanceof Map _slt14
					? ((Slot) _slt14.get(2)).getItem()
					: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()) {
				// Slot 2 is empty, so ten coins leave slot 0 and slot 2 receives a new stack of
				// one TEN_POUND.
				if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).remove(10);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(ArmourupdateModItems.TEN_POUND.get()).copy();
					_setstack.setCount(1);
					((Slot) _slots.get(2)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			}
		} else if ((entity instanceof Player _plrSlotItem12 && _plrSlotItem12.containerMenu instanceof Supplier _splr12 && _splr12.get() instanceof Map _slt12
				? ((Slot) _slt12.get(0)).getItem()
				: ItemStack.EMPTY).getCount() >= 1
				&& (entity instanceof Player _plrSlotItem13 && _plrSlotItem13.containerMenu instanceof Supplier _splr13 && _splr13.get() instanceof Map _slt13
						? ((Slot) _slt13.get(0)).getItem()
						: ItemStack.EMPTY).getItem() == ArmourupdateModItems.ONE_POUND_COIN.get()) {
			// Fifth rule, for 1 to 9 ONE_POUND_COIN in slot 0, since ten or more are taken by the
			// rule above: one coin becomes 100 ONE_PENNY, with 50 going into slot 2 and 50 into
			// slot 3. Both outputs must be empty because they are overwritten with set. There is
			// no top-up path, so any item in either output blocks the exchange.
			if ((entity instanceof Player _plrSlotItem14 && _plrSlotItem14.containerMenu instanceof Supplier _splr14 && _splr14.get() instanceof Map _slt14
					? ((Slot) _slt14.get(2)).getItem()
					: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem() && (entity instanceof Player _plrSlotItem15
							&& _plrSlotItem15.containerMenu instanceof Supplier _splr15 && _splr15.get() instanceof Map _slt15
									? ((Slot) _slt15.get(3)).getItem()
									: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()) {
				// Exactly one coin is taken and the rest of the slot 0 stack stays for later
				// calls; for example, 3 coins become 2.
				if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).remove(1);
					_player.containerMenu.broadcastChanges();
				}
				// The two outputs get separate 50-count stacks instead of one stack of 100.
				if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(ArmourupdateModItems.ONE_PENNY.get()).copy();
					_setstack.setCount(50);
					((Slot) _slots.get(2)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(ArmourupdateModItems.ONE_PENNY.get()).copy();
					_setstack.setCount(50);
					((Slot) _slots.get(3)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			}
		} else if ((entity instanceof Player _plrSlotItem14 && _plrSlotItem14.containerMenu instanceof Supplier _splr14 && _splr14.get() instanceof Map _slt14
				? ((Slot) _slt14.get(0)).getItem()
				: ItemStack.EMPTY).getCount() >= 1
				&& (entity instanceof Player _plrSlotItem15 && _plrSlotItem15.containerMenu instanceof Supplier _splr15 && _splr15.get() instanceof Map _slt15
						? ((Slot) _slt15.get(0)).getItem()
						: ItemStack.EMPTY).getItem() == ArmourupdateModItems.TEN_POUND.get()) {
			// Sixth rule, for 1 to 9 TEN_POUND in slot 0, since ten or more go to the second rule:
			// one TEN_POUND becomes ten ONE_POUND_COIN. Four targets are tried in this order: a
			// matching stack in slot 2, an empty slot 2, a matching stack in slot 3, then an empty
			// slot 3. So an empty slot 2 is filled before a partial stack in slot 3 is topped up.
			// The limit of 40 keeps a topped-up stack at 50 or less: 40 becomes 50, while 41 moves
			// on to the next target.
			if ((entity instanceof Player _plrSlotItem16 && _plrSlotItem16.containerMenu instanceof Supplier _splr16 && _splr16.get() instanceof Map _slt16
					? ((Slot) _slt16.get(2)).getItem()
					: ItemStack.EMPTY).getItem() == ArmourupdateModItems.ONE_POUND_COIN.get()
					&& (entity instanceof Player _plrSlotItem17 && _plrSlotItem17.containerMenu instanceof Supplier _splr17 && _splr17.get() instanceof Map _slt17
							? ((Slot) _slt17.get(2)).getItem()
							: ItemStack.EMPTY).getCount() <= 40) {
				// One TEN_POUND is removed. The grow that follows adds ten coins to the ItemStack
				// that slot 2 holds, changing it in place.
				if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).remove(1);
					_player.containerMenu.broadcastChanges();
				}
				(entity instanceof Player _plrSlotItem18 && _plrSlotItem18.containerMenu instanceof Supplier _splr18 && _splr18.get() instanceof Map _slt18
						? ((Slot) _slt18.get(2)).getItem()
						: ItemStack.EMPTY).grow(10);
			} else if ((entity instanceof Player _plrSlotItem18 && _plrSlotItem18.containerMenu instanceof Supplier _splr18 && _splr18.get() instanceof Map _slt18
					? ((Slot) _slt18.get(2)).getItem()
					: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()) {
				// Slot 2 is empty, so after one TEN_POUND leaves slot 0, slot 2 receives a new
				// stack of ten ONE_POUND_COIN.
				if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).remove(1);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(ArmourupdateModItems.ONE_POUND_COIN.get()).copy();
					_setstack.setCount(10);
					((Slot) _slots.get(2)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			} else if ((entity instanceof Player _plrSlotItem19 && _plrSlotItem19.containerMenu instanceof Supplier _splr19 && _splr19.get() instanceof Map _slt19
					? ((Slot) _slt19.get(3)).getItem()
					: ItemStack.EMPTY).getItem() == ArmourupdateModItems.ONE_POUND_COIN.get()
					&& (entity instanceof Player _plrSlotItem20 && _plrSlotItem20.containerMenu instanceof Supplier _splr20 && _splr20.get() instanceof Map _slt20
							? ((Slot) _slt20.get(3)).getItem()
							: ItemStack.EMPTY).getCount() <= 40) {
				// Slot 2 can take neither a top-up nor a fresh stack, so slot 3 is tried next,
				// with the same 40 limit and a grow of ten.
				if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).remove(1);
					_player.containerMenu.broadcastChanges();
				}
				(entity instanceof Player _plrSlotItem21 && _plrSlotItem21.containerMenu instanceof Supplier _splr21 && _splr21.get() instanceof Map _slt21
						? ((Slot) _slt21.get(3)).getItem()
						: ItemStack.EMPTY).grow(10);
			} else if ((entity instanceof Player _plrSlotItem21 && _plrSlotItem21.containerMenu instanceof Supplier _splr21 && _splr21.get() instanceof Map _slt21
					? ((Slot) _slt21.get(3)).getItem()
					: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()) {
				// Last fallback: slot 3 is empty and gets a new ten-coin stack. If slot 3 holds
				// anything else, the call does nothing.
				if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).remove(1);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(ArmourupdateModItems.ONE_POUND_COIN.get()).copy();
					_setstack.setCount(10);
					((Slot) _slots.get(3)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			}
		} else if ((entity instanceof Player _plrSlotItem16 && _plrSlotItem16.containerMenu instanceof Supplier _splr16 && _splr16.get() instanceof Map _slt16
				? ((Slot) _slt16.get(1)).getItem()
				: ItemStack.EMPTY).getCount() >= 1
				&& (entity instanceof Player _plrSlotItem17 && _plrSlotItem17.containerMenu instanceof Supplier _splr17 && _splr17.get() instanceof Map _slt17
						? ((Slot) _slt17.get(1)).getItem()
						: ItemStack.EMPTY).getItem() == ArmourupdateModItems.TEN_POUND.get()) {
			// Seventh rule, the sixth rule applied to slot 1: one TEN_POUND from slot 1 becomes
			// ten ONE_POUND_COIN, with the same target order and limit of 40. It is reached only
			// when slot 0 matched none of the rules above. So whenever slot 0 holds TEN_POUND,
			// slot 0 is handled instead, even if its own exchange cannot run.
			if ((entity instanceof Player _plrSlotItem18 && _plrSlotItem18.containerMenu instanceof Supplier _splr18 && _splr18.get() instanceof Map _slt18
					? ((Slot) _slt18.get(2)).getItem()
					: ItemStack.EMPTY).getItem() == ArmourupdateModItems.ONE_POUND_COIN.get()
					&& (entity instanceof Player _plrSlotItem19 && _plrSlotItem19.containerMenu instanceof Supplier _splr19 && _splr19.get() instanceof Map _slt19
							? ((Slot) _slt19.get(2)).getItem()
							: ItemStack.EMPTY).getCount() <= 40) {
				// Removes from slot 1 rather than slot 0, then grows slot 2's stack by ten in
				// place.
				if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(1)).remove(1);
					_player.containerMenu.broadcastChanges();
				}
				(entity instanceof Player _plrSlotItem20 && _plrSlotItem20.containerMenu instanceof Supplier _splr20 && _splr20.get() instanceof Map _slt20
						? ((Slot) _slt20.get(2)).getItem()
						: ItemStack.EMPTY).grow(10);
			} else if ((entity instanceof Player _plrSlotItem20 && _plrSlotItem20.containerMenu instanceof Supplier _splr20 && _splr20.get() instanceof Map _slt20
					? ((Slot) _slt20.get(2)).getItem()
					: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()) {
				// Slot 2 is empty, so it receives a new ten-coin stack after one TEN_POUND leaves
				// slot 1.
				if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(1)).remove(1);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(ArmourupdateModItems.ONE_POUND_COIN.get()).copy();
					_setstack.setCount(10);
					((Slot) _slots.get(2)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			} else if ((entity instanceof Player _plrSlotItem21 && _plrSlotItem21.containerMenu instanceof Supplier _splr21 && _splr21.get() instanceof Map _slt21
					? ((Slot) _slt21.get(3)).getItem()
					: ItemStack.EMPTY).getItem() == ArmourupdateModItems.ONE_POUND_COIN.get()
					&& (entity instanceof Player _plrSlotItem22 && _plrSlotItem22.containerMenu instanceof Supplier _splr22 && _splr22.get() instanceof Map _slt22
							? ((Slot) _slt22.get(3)).getItem()
							: ItemStack.EMPTY).getCount() <= 40) {
				// Slot 2 cannot take the coins, so slot 3's ONE_POUND_COIN stack is topped up by
				// ten when it holds 40 or fewer.
				if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(1)).remove(1);
					_player.containerMenu.broadcastChanges();
				}
				(entity instanceof Player _plrSlotItem23 && _plrSlotItem23.containerMenu instanceof Supplier _splr23 && _splr23.get() instanceof Map _slt23
						? ((Slot) _slt23.get(3)).getItem()
						: ItemStack.EMPTY).grow(10);
			} else if ((entity instanceof Player _plrSlotItem23 && _plrSlotItem23.containerMenu instanceof Supplier _splr23 && _splr23.get() instanceof Map _slt23
					? ((Slot) _slt23.get(3)).getItem()
					: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()) {
				// Slot 3 is empty and gets a new ten-coin stack; otherwise the call does nothing.
				if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(1)).remove(1);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(ArmourupdateModItems.ONE_POUND_COIN.get()).copy();
					_setstack.setCount(10);
					((Slot) _slots.get(3)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			}
		} else if ((entity instanceof Player _plrSlotItem18 && _plrSlotItem18.containerMenu instanceof Supplier _splr18 && _splr18.get() instanceof Map _slt18
				? ((Slot) _slt18.get(0)).getItem()
				: ItemStack.EMPTY).getCount() >= 1
				&& (entity instanceof Player _plrSlotItem19 && _plrSlotItem19.containerMenu instanceof Supplier _splr19 && _splr19.get() instanceof Map _slt19
						? ((Slot) _slt19.get(0)).getItem()
						: ItemStack.EMPTY).getItem() == ArmourupdateModItems.ONE_HUNDERED_POUND.get()) {
			// Eighth rule: slot 0 holds at least one ONE_HUNDERED_POUND, and one of them becomes
			// ten TEN_POUND. Outputs are tried in the same order as the TEN_POUND rules: top up
			// slot 2, fill an empty slot 2, top up slot 3, fill an empty slot 3. Each top-up needs
			// 40 or fewer, so the result stays at or under 50. This rule is skipped whenever slot
			// 1 holds any TEN_POUND, because the rule above is checked first.
			if ((entity instanceof Player _plrSlotItem20 && _plrSlotItem20.containerMenu instanceof Supplier _splr20 && _splr20.get() instanceof Map _slt20
					? ((Slot) _slt20.get(2)).getItem()
					: ItemStack.EMPTY).getItem() == ArmourupdateModItems.TEN_POUND.get()
					&& (entity instanceof Player _plrSlotItem21 && _plrSlotItem21.containerMenu instanceof Supplier _splr21 && _splr21.get() instanceof Map _slt21
							? ((Slot) _slt21.get(2)).getItem()
							: ItemStack.EMPTY).getCount() <= 40) {
				// One ONE_HUNDERED_POUND leaves slot 0, and slot 2's TEN_POUND stack grows by ten
				// in place.
				if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).remove(1);
					_player.containerMenu.broadcastChanges();
				}
				(entity instanceof Player _plrSlotItem22 && _plrSlotItem22.containerMenu instanceof Supplier _splr22 && _splr22.get() instanceof Map _slt22
						? ((Slot) _slt22.get(2)).getItem()
						: ItemStack.EMPTY).grow(10);
			} else if ((entity instanceof Player _plrSlotItem22 && _plrSlotItem22.containerMenu instanceof Supplier _splr22 && _splr22.get() instanceof Map _slt22
					? ((Slot) _slt22.get(2)).getItem()
					: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()) {
				// Slot 2 is empty, so it receives a new stack of ten TEN_POUND.
				if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).remove(1);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(ArmourupdateModItems.TEN_POUND.get()).copy();
					_setstack.setCount(10);
					((Slot) _slots.get(2)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			} else if ((entity instanceof Player _plrSlotItem23 && _plrSlotItem23.containerMenu instanceof Supplier _splr23 && _splr23.get() instanceof Map _slt23
					? ((Slot) _slt23.get(3)).getItem()
					: ItemStack.EMPTY).getItem() == ArmourupdateModItems.TEN_POUND.get()
					&& (entity instanceof Player _plrSlotItem24 && _plrSlotItem24.containerMenu instanceof Supplier _splr24 && _splr24.get() instanceof Map _slt24
							? ((Slot) _slt24.get(3)).getItem()
							: ItemStack.EMPTY).getCount() <= 40) {
				// Slot 2 cannot take the coins, so slot 3's TEN_POUND stack is topped up by ten if
				// it holds 40 or fewer.
				if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).remove(1);
					_player.containerMenu.broadcastChanges();
				}
				(entity instanceof Player _plrSlotItem25 && _plrSlotItem25.containerMenu instanceof Supplier _splr25 && _splr25.get() instanceof Map _slt25
						? ((Slot) _slt25.get(3)).getItem()
						: ItemStack.EMPTY).grow(10);
			} else if ((entity instanceof Player _plrSlotItem25 && _plrSlotItem25.containerMenu instanceof Supplier _splr25 && _splr25.get() instanceof Map _slt25
					? ((Slot) _slt25.get(3)).getItem()
					: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()) {
				// Slot 3 is empty and gets ten TEN_POUND. If it holds anything else, the call does
				// nothing.
				if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).remove(1);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(ArmourupdateModItems.TEN_POUND.get()).copy();
					_setstack.setCount(10);
					((Slot) _slots.get(3)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			}
		} else if ((entity instanceof Player _plrSlotItem20 && _plrSlotItem20.containerMenu instanceof Supplier _splr20 && _splr20.get() instanceof Map _slt20
				? ((Slot) _slt20.get(1)).getItem()
				: ItemStack.EMPTY).getCount() >= 1
				&& (entity instanceof Player _plrSlotItem21 && _plrSlotItem21.containerMenu instanceof Supplier _splr21 && _splr21.get() instanceof Map _slt21
						? ((Slot) _slt21.get(1)).getItem()
						: ItemStack.EMPTY).getItem() == ArmourupdateModItems.ONE_HUNDERED_POUND.get()) {
			// Ninth rule: slot 1 holds at least one ONE_HUNDERED_POUND, reached only when slot 0
			// matched none of the rules above. The slot 0 rule pays ten TEN_POUND, but this one
			// pays 100 ONE_POUND_COIN, as 50 in slot 2 and 50 in slot 3. Both outputs must be
			// empty because they are overwritten with set.
			if ((entity instanceof Player _plrSlotItem22 && _plrSlotItem22.containerMenu instanceof Supplier _splr22 && _splr22.get() instanceof Map _slt22
					? ((Slot) _slt22.get(2)).getItem()
					: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem() && (entity instanceof Player _plrSlotItem23
							&& _plrSlotItem23.containerMenu instanceof Supplier _splr23 && _splr23.get() instanceof Map _slt23
									? ((Slot) _slt23.get(3)).getItem()
									: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()) {
				// One ONE_HUNDERED_POUND is taken from slot 1, and the rest of that stack stays
				// for later calls.
				if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(1)).remove(1);
					_player.containerMenu.broadcastChanges();
				}
				// Slots 2 and 3 each receive their own 50-count stack, so the payout of 100 coins
				// is split across the two outputs.
				if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(ArmourupdateModItems.ONE_POUND_COIN.get()).copy();
					_setstack.setCount(50);
					((Slot) _slots.get(2)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(ArmourupdateModItems.ONE_POUND_COIN.get()).copy();
					_setstack.setCount(50);
					((Slot) _slots.get(3)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			}
		} else if ((entity instanceof Player _plrSlotItem22 && _plrSlotItem22.containerMenu instanceof Supplier _splr22 && _splr22.get() instanceof Map _slt22
				? ((Slot) _slt22.get(1)).getItem()
				: ItemStack.EMPTY).getCount() >= 1
				&& (entity instanceof Player _plrSlotItem23 && _plrSlotItem23.containerMenu instanceof Supplier _splr23 && _splr23.get() instanceof Map _slt23
						? ((Slot) _slt23.get(1)).getItem()
						: ItemStack.EMPTY).getItem() == ArmourupdateModItems.ONE_POUND_COIN.get()
				&& (entity instanceof Player _plrSlotItem24 && _plrSlotItem24.containerMenu instanceof Supplier _splr24 && _splr24.get() instanceof Map _slt24
						? ((Slot) _slt24.get(2)).getItem()
						: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()
				&& (entity instanceof Player _plrSlotItem25 && _plrSlotItem25.containerMenu instanceof Supplier _splr25 && _splr25.get() instanceof Map _slt25
						? ((Slot) _slt25.get(3)).getItem()
						: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()) {
			// Final rule: one ONE_POUND_COIN in slot 1 becomes 100 ONE_PENNY, split 50 and 50
			// across slots 2 and 3. The empty-output test is part of the outer condition, so any
			// item in either output means no rule runs and the call ends without change. The rule
			// is reached only when slot 0 matched none of the earlier rules. For example, 20 coins
			// in slot 1 with an empty slot 0 give one exchange per call.
			if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(1)).remove(1);
				_player.containerMenu.broadcastChanges();
			}
			// Each 50-penny stack is built new, so slots 2 and 3 never share one ItemStack object.
			if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(ArmourupdateModItems.ONE_PENNY.get()).copy();
				_setstack.setCount(50);
				((Slot) _slots.get(2)).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(ArmourupdateModItems.ONE_PENNY.get()).copy();
				_setstack.setCount(50);
				((Slot) _slots.get(3)).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		}
	}
}
