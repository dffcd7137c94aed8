/*
 * Defines an item whose right-click runs the inherited use logic, then passes the player, its
 * position and the resulting stack to ArmourUpgrade4RightclickedProcedure, and returns the
 * inherited result unchanged.
 */
package net.mcreator.armourupdate.item;

import net.mcreator.armourupdate.procedures.ArmourUpgrade4RightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ArmourUpgrade4Item extends Item {
	public ArmourUpgrade4Item() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The stack comes from the super result, and there is no side check here, so the procedure
		// runs on every call and cannot change the returned result.
		ArmourUpgrade4RightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}
}
