package net.mcreator.armourupdate.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with default properties and no overridden behaviour.
 */
public class GoldBulletItem extends Item {
	public GoldBulletItem() {
		super(new Item.Properties());
	}
}
