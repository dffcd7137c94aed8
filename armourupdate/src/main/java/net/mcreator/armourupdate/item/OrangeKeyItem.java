/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.armourupdate.item;

import net.minecraft.world.item.Item;

public class OrangeKeyItem extends Item {
	public OrangeKeyItem() {
		super(new Item.Properties());
	}
}
