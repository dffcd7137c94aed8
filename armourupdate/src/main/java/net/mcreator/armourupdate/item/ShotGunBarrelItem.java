/*
 * A plain item with default properties and no overrides.
 */
package net.mcreator.armourupdate.item;

import net.minecraft.world.item.Item;

public class ShotGunBarrelItem extends Item {
	public ShotGunBarrelItem() {
		super(new Item.Properties());
	}
}
