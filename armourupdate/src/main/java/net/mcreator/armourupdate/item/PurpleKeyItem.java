package net.mcreator.armourupdate.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with default properties, carrying no behaviour here.
 */
public class PurpleKeyItem extends Item {
	public PurpleKeyItem() {
		super(new Item.Properties());
	}
}
