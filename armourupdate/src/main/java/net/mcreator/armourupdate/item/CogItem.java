/*
 * Plain item with default properties and no overridden behaviour.
 */
package net.mcreator.armourupdate.item;

import net.minecraft.world.item.Item;

public class CogItem extends Item {
	public CogItem() {
		super(new Item.Properties());
	}
}
