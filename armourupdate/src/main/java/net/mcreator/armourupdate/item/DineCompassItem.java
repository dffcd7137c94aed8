package net.mcreator.armourupdate.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with default properties and no overridden behaviour.
 */
public class DineCompassItem extends Item {
	public DineCompassItem() {
		super(new Item.Properties());
	}
}
