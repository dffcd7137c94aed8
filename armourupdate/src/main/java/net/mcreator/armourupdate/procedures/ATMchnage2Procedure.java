/*
 * Performs one exchange step on the player's open menu, swapping pennies and pound coins through
 * slots 0 to 3. Every read goes through small anonymous helpers that look the slot up in the map
 * the menu supplies. Every write goes directly to the same Slot objects and is mostly followed by
 * a broadcast of the menu's changes. Three branches are tried in order and at most one runs.
 * Either 100 pennies in slots 0 and 1 become one coin in slot 2, or one coin, taken from slot 1 or
 * else slot 0, becomes 100 pennies split across empty slots 2 and 3. When no branch's conditions
 * hold, nothing changes.
 */
package net.mcreator.armourupdate.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import net.mcreator.armourupdate.init.ArmourupdateModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class ATMchnage2Procedure {
	/**
	 * The entity must be a Player whose open menu supplies a slot map. For any other entity or
	 * menu, every read returns an empty stack or 0, so no branch fires and nothing is written.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Two stacks of 50 pennies in slots 0 and 1 are exchanged for one pound coin in slot 2
		if ((new Object() {
			// Reads the stack at slot key sltid and returns a copy, so comparing it never changes
			// the slot. Without a player or slot map it returns ItemStack.EMPTY, whose item is
			// air.
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.EMPTY);
				if (entity instanceof Player _player) {
					if (_player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _stk = ((Slot) _slots.get(sltid)).getItem();
						if (_stk != null)
							_retval.set(_stk.copy());
					}
				}
				return _retval.get();
			}
		}.getItemStack(0, entity)).getItem() == ArmourupdateModItems.ONE_PENNY.get()
				&& (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.EMPTY);
						if (entity instanceof Player _player) {
							if (_player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).getItem();
								if (_stk != null)
									_retval.set(_stk.copy());
							}
						}
						return _retval.get();
					}
				}.getItemStack(1, entity)).getItem() == ArmourupdateModItems.ONE_PENNY.get() && (new Object() {
					// Returns the stack count at slot key sltid. It returns 0 when there is no
					// player or slot map, and an empty slot also reads as 0.
					public int getAmount(int sltid, Entity entity) {
						AtomicInteger _retval = new AtomicInteger(0);
						if (entity instanceof Player _player) {
							if (_player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).getItem();
								if (_stk != null)
									_retval.set(_stk.getCount());
							}
						}
						return _retval.get();
					}
				}.getAmount(0, entity)) == 50 && (new Object() {
					// Both counts must equal 50 exactly. With 49 or 64 pennies in either slot this
					// branch fails, and since neither slot then holds a coin, the later branches
					// fail too, leaving the menu unchanged.
					public int getAmount(int sltid, Entity entity) {
						AtomicInteger _retval = new AtomicInteger(0);
						if (entity instanceof Player _player) {
							if (_player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).getItem();
								if (_stk != null)
									_retval.set(_stk.getCount());
							}
						}
						return _retval.get();
					}
				}.getAmount(1, entity)) == 50) {
			// A coin stack already in slot 2 is topped up only while it holds 49 or fewer, so it
			// stops at 50. For example, 49 coins become 50, while 50 coins match neither this test
			// nor the empty-slot test below, so all 100 pennies stay in place.
			if ((new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.EMPTY);
					if (entity instanceof Player _player) {
						if (_player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _stk = ((Slot) _slots.get(sltid)).getItem();
							if (_stk != null)
								_retval.set(_stk.copy());
						}
					}
					return _retval.get();
				}
			}.getItemStack(2, entity)).getItem() == ArmourupdateModItems.ONE_POUND_COIN.get() && (new Object() {
				public int getAmount(int sltid, Entity entity) {
					AtomicInteger _retval = new AtomicInteger(0);
					if (entity instanceof Player _player) {
						if (_player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _stk = ((Slot) _slots.get(sltid)).getItem();
							if (_stk != null)
								_retval.set(_stk.getCount());
						}
					}
					return _retval.get();
				}
			}.getAmount(2, entity)) <= 49) {
				// Slot.remove(50) takes the whole 50-penny stack and leaves slot 0 empty; the next
				// block does the same for slot 1.
				if (entity instanceof Player _player) {
					if (_player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).remove(50);
						// broadcastChanges makes the menu send the altered slot contents to the
						// player's client.
						_player.containerMenu.broadcastChanges();
					}
				}
				if (entity instanceof Player _player) {
					if (_player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).remove(50);
						_player.containerMenu.broadcastChanges();
					}
				}
				// Grows the stack held in slot 2 itself
				if (entity instanceof Player _player) {
					if (_player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(2)).getItem().grow(1);
					}
				}
			} else if ((new Object() {
				// Otherwise slot 2 must be empty, meaning its item reads as air, before a fresh
				// coin is placed. Any other item there leaves the pennies untouched.
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.EMPTY);
					if (entity instanceof Player _player) {
						if (_player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _stk = ((Slot) _slots.get(sltid)).getItem();
							if (_stk != null)
								_retval.set(_stk.copy());
						}
					}
					return _retval.get();
				}
			}.getItemStack(2, entity)).getItem() == Blocks.AIR.asItem()) {
				if (entity instanceof Player _player) {
					if (_player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).remove(50);
						_player.containerMenu.broadcastChanges();
					}
				}
				if (entity instanceof Player _player) {
					if (_player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).remove(50);
						_player.containerMenu.broadcastChanges();
					}
				}
				if (entity instanceof Player _player) {
					if (_player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
						// set replaces the slot's contents outright; slot 2 was just checked to be
						// empty, so nothing is overwritten.
						ItemStack _setstack = new ItemStack(ArmourupdateModItems.ONE_POUND_COIN.get()).copy();
						_setstack.setCount(1);
						((Slot) _slots.get(2)).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
		// A pound coin in slot 1 is exchanged for two stacks of 50 pennies in slots 2 and 3
		} else if ((new Object() {
			// Tried only when the penny branch's outer conditions fail. Slot 1 must hold at least
			// one pound coin, and an empty slot counts as 0.
			public int getAmount(int sltid, Entity entity) {
				AtomicInteger _retval = new AtomicInteger(0);
				if (entity instanceof Player _player) {
					if (_player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _stk = ((Slot) _slots.get(sltid)).getItem();
						if (_stk != null)
							_retval.set(_stk.getCount());
					}
				}
				return _retval.get();
			}
		}.getAmount(1, entity)) >= 1 && (new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.EMPTY);
				if (entity instanceof Player _player) {
					if (_player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _stk = ((Slot) _slots.get(sltid)).getItem();
						if (_stk != null)
							_retval.set(_stk.copy());
					}
				}
				return _retval.get();
			}
		}.getItemStack(1, entity)).getItem() == ArmourupdateModItems.ONE_POUND_COIN.get()) {
			// Slots 2 and 3 must both be empty to receive the pennies. For example, with 3 coins
			// in slot 1 and any item in slot 2, nothing happens. Because this branch was already
			// chosen, a coin in slot 0 is not tried either.
			if ((new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.EMPTY);
					if (entity instanceof Player _player) {
						if (_player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _stk = ((Slot) _slots.get(sltid)).getItem();
							if (_stk != null)
								_retval.set(_stk.copy());
						}
					}
					return _retval.get();
				}
			}.getItemStack(2, entity)).getItem() == Blocks.AIR.asItem() && (new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.EMPTY);
					if (entity instanceof Player _player) {
						if (_player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _stk = ((Slot) _slots.get(sltid)).getItem();
							if (_stk != null)
								_retval.set(_stk.copy());
						}
					}
					return _retval.get();
				}
			}.getItemStack(3, entity)).getItem() == Blocks.AIR.asItem()) {
				// Only one coin leaves slot 1 per call, so 3 coins become 2 and are paid out as 50
				// + 50 = 100 pennies, the same rate the first branch charges for one coin.
				if (entity instanceof Player _player) {
					if (_player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).remove(1);
						_player.containerMenu.broadcastChanges();
					}
				}
				if (entity instanceof Player _player) {
					if (_player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
						// setCount(50) fixes each output stack at 50 pennies; slot 3 below gets
						// its own separate new stack.
						ItemStack _setstack = new ItemStack(ArmourupdateModItems.ONE_PENNY.get()).copy();
						_setstack.setCount(50);
						((Slot) _slots.get(2)).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
				if (entity instanceof Player _player) {
					if (_player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(ArmourupdateModItems.ONE_PENNY.get()).copy();
						_setstack.setCount(50);
						((Slot) _slots.get(3)).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
		// A pound coin in slot 0 is exchanged for two stacks of 50 pennies in slots 2 and 3
		} else if ((new Object() {
			// Reached only when slot 1 holds no coin, so if slots 0 and 1 both hold coins, the
			// coin in slot 1 is spent. Here the check that slots 2 and 3 are empty is part of this
			// same condition.
			public int getAmount(int sltid, Entity entity) {
				AtomicInteger _retval = new AtomicInteger(0);
				if (entity instanceof Player _player) {
					if (_player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _stk = ((Slot) _slots.get(sltid)).getItem();
						if (_stk != null)
							_retval.set(_stk.getCount());
					}
				}
				return _retval.get();
			}
		}.getAmount(0, entity)) >= 1 && (new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.EMPTY);
				if (entity instanceof Player _player) {
					if (_player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _stk = ((Slot) _slots.get(sltid)).getItem();
						if (_stk != null)
							_retval.set(_stk.copy());
					}
				}
				return _retval.get();
			}
		}.getItemStack(0, entity)).getItem() == ArmourupdateModItems.ONE_POUND_COIN.get() && (new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.EMPTY);
				if (entity instanceof Player _player) {
					if (_player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _stk = ((Slot) _slots.get(sltid)).getItem();
						if (_stk != null)
							_retval.set(_stk.copy());
					}
				}
				return _retval.get();
			}
		}.getItemStack(2, entity)).getItem() == Blocks.AIR.asItem()
				&& (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.EMPTY);
						if (entity instanceof Player _player) {
							if (_player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).getItem();
								if (_stk != null)
									_retval.set(_stk.copy());
							}
						}
						return _retval.get();
					}
				}.getItemStack(3, entity)).getItem() == Blocks.AIR.asItem()) {
			// One coin leaves slot 0; a lone coin leaves the slot empty, and slots 2 and 3 then
			// receive 50 pennies each.
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).remove(1);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(ArmourupdateModItems.ONE_PENNY.get()).copy();
					_setstack.setCount(50);
					((Slot) _slots.get(2)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(ArmourupdateModItems.ONE_PENNY.get()).copy();
					_setstack.setCount(50);
					((Slot) _slots.get(3)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			}
		}
	}
}
