/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.armourupdate.item;

import net.minecraft.world.item.Item;

public class BlueKeyItem extends Item {
	public BlueKeyItem() {
		super(new Item.Properties());
	}
}
