/*
 * Plain item with default properties and no overridden behaviour.
 */
package net.mcreator.armourupdate.item;

import net.minecraft.world.item.Item;

public class ModuleItem extends Item {
	public ModuleItem() {
		super(new Item.Properties());
	}
}
