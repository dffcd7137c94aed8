/*
 * Plain item with default properties and no overridden behaviour.
 */
package net.mcreator.armourupdate.item;

import net.minecraft.world.item.Item;

public class ChainmailItem extends Item {
	public ChainmailItem() {
		super(new Item.Properties());
	}
}
