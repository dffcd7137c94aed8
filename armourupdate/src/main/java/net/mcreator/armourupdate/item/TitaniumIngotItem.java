/*
 * A plain item with default properties and no overrides.
 */
package net.mcreator.armourupdate.item;

import net.minecraft.world.item.Item;

public class TitaniumIngotItem extends Item {
	public TitaniumIngotItem() {
		super(new Item.Properties());
	}
}
