/*
 * Plain item type that applies common rarity and stacks of 64 to the properties it is passed.
 */
package net.mcreator.armourupdate.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TenDollarItem extends Item {
	public TenDollarItem(Item.Properties properties) {
		super(properties.rarity(Rarity.COMMON).stacksTo(64));
	}
}
