/*
 * A plain item with default properties and no extra behaviour.
 */
package net.mcreator.armourupdate.item;

import net.minecraft.world.item.Item;

public class RoseGoldDustItem extends Item {
	public RoseGoldDustItem() {
		super(new Item.Properties());
	}
}
