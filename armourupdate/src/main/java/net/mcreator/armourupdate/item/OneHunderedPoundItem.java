/*
 * Plain item with no behaviour of its own; its properties get rare rarity and 64-item stacks.
 */
package net.mcreator.armourupdate.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class OneHunderedPoundItem extends Item {
	public OneHunderedPoundItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE).stacksTo(64));
	}
}
