/*
 * An item whose m_7203_ runs a procedure with the level, the player's m_20185_, m_20186_ and
 * m_20189_ values, the player, and the stack carried by super's result.
 */
package net.mcreator.armourupdate.item;

import net.mcreator.armourupdate.procedures.SyntaxiumMechRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SyntaxiumMechItem extends Item {
	public SyntaxiumMechItem() {
		super(new Item.Properties().m_41503_(400));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// ar.m_19095_() takes the stack out of the holder that super returned, and ar itself is
		// returned unchanged after the procedure.
		SyntaxiumMechRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}
}
