/*
 * A plain item with default properties and nothing overridden.
 */
package net.mcreator.armourupdate.item;

import net.minecraft.world.item.Item;

public class PelletsItem extends Item {
	public PelletsItem() {
		super(new Item.Properties());
	}
}
