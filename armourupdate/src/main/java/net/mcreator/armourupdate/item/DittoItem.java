/*
 * Declares a plain item with default properties and no behaviour of its own.
 */
package net.mcreator.armourupdate.item;

import net.minecraft.world.item.Item;

public class DittoItem extends Item {
	public DittoItem() {
		super(new Item.Properties());
	}
}
