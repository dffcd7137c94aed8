/*
 * A plain item built from default properties, with nothing overridden.
 */
package net.mcreator.armourupdate.item;

import net.minecraft.world.item.Item;

public class RoseGoldIngotItem extends Item {
	public RoseGoldIngotItem() {
		super(new Item.Properties());
	}
}
