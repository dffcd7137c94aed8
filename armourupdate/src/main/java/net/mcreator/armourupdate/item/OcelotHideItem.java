/*
 * A plain item built with default properties and no overridden behaviour.
 */
package net.mcreator.armourupdate.item;

import net.minecraft.world.item.Item;

public class OcelotHideItem extends Item {
	public OcelotHideItem() {
		super(new Item.Properties());
	}
}
