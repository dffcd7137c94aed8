// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.player.Player;

public abstract class Animal extends AgeableMob {
	protected Animal(EntityType<? extends Animal> type, Level level) {
		super(type, level);
	}
	protected void m_142075_(Player player, InteractionHand hand, ItemStack stack) { // usePlayerItem
		if (!player.m_150110_().f_35937_)
			stack.m_41774_(1);
	}
	public boolean m_6898_(ItemStack stack) { // isFood
		return stack.m_41720_() == Items.f_42405_;
	}
}
