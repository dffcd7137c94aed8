/*
 * An unstackable-style item that forwards two interactions to procedures: the m_7203_ override and
 * the swing hook each call the parent first, then run a procedure, and then return the parent's
 * result unchanged. The procedures therefore can act on the world, the entity and the stack, but
 * cannot alter the returned result.
 */
package net.mcreator.armourupdate.item;

import net.mcreator.armourupdate.procedures.PistolrightclickedProcedure;
import net.mcreator.armourupdate.procedures.PistolswungProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PistolItem extends Item {
	public PistolItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The parent result is computed first so its held stack (ar.m_19095_()) can be handed to
		// the procedure; the same holder object is then returned as is.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		PistolrightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		// The level comes from the entity itself via m_9236_(), since the swing hook receives no
		// level parameter.
		PistolswungProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		return retval;
	}
}
