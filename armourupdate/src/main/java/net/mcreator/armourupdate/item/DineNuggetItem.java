package net.mcreator.armourupdate.item;

import net.minecraft.world.item.Item;

public class DineNuggetItem extends Item {
	public DineNuggetItem() {
		super(new Item.Properties());
	}
}
