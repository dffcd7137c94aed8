/*
 * Plain item with no behaviour of its own; its properties get common rarity and 64-item stacks.
 */
package net.mcreator.armourupdate.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class OnePoundCoinItem extends Item {
	public OnePoundCoinItem(Item.Properties properties) {
		super(properties.rarity(Rarity.COMMON).stacksTo(64));
	}
}
