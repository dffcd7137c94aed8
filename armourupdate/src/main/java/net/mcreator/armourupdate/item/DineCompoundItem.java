package net.mcreator.armourupdate.item;

import net.minecraft.world.item.Item;

public class DineCompoundItem extends Item {
	public DineCompoundItem() {
		super(new Item.Properties());
	}
}
