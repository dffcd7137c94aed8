// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;
import java.util.function.Predicate;

public class Ingredient implements Predicate<ItemStack> {
	private final ItemStack[] items;
	private Ingredient(ItemStack[] items) {
		this.items = items;
	}
	public static Ingredient m_43927_(ItemStack... items) { // of
		return new Ingredient(items);
	}
	public boolean test(ItemStack stack) {
		for (ItemStack item : items)
			if (ItemStack.m_41656_(item, stack))
				return true;
		return items.length == 0 && stack.m_41619_();
	}
}
