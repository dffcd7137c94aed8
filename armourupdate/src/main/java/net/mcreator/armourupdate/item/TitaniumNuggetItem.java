package net.mcreator.armourupdate.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with default properties; it overrides nothing from Item.
 */
public class TitaniumNuggetItem extends Item {
	public TitaniumNuggetItem() {
		super(new Item.Properties());
	}
}
