/*
 * Basic item whose constructor sets uncommon rarity and a stack limit of 64 on the given
 * properties.
 */
package net.mcreator.armourupdate.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TenPoundItem extends Item {
	public TenPoundItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON).stacksTo(64));
	}
}
