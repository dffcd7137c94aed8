/*
 * Item that starts being used on right-click and acts in m_5551_ when that use ends. Acting
 * happens only off the client side and only for a ServerPlayer. It scans the player's f_35974_
 * list for a SHOTGUN_SHELL stack and fires a ShotgunEntity if a shell was found or the shot is
 * free. A shot is free when the abilities flag f_35937_ is set or the held stack carries
 * PRELOADING. Free shots consume nothing; the others take one shell.
 */
package net.mcreator.armourupdate.item;

import net.mcreator.armourupdate.entity.ShotgunEntity;
import net.mcreator.armourupdate.init.ArmourupdateModEnchantments;
import net.mcreator.armourupdate.init.ArmourupdateModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;

public class DoubleBarrelShotgunItem extends Item {
	public DoubleBarrelShotgunItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Starts using the item in this hand and reports SUCCESS with the held stack, so the use
		// can continue until it ends in m_5551_.
		entity.m_6672_(hand);
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, entity.m_21120_(hand));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
		if (!world.m_5776_() && entityLiving instanceof ServerPlayer entity) {
			// ItemStack.f_41583_ marks no shell found. The identity test below works because the
			// loop only ever replaces it with a stack taken from the inventory list.
			ItemStack stack = ItemStack.f_41583_;
			// The first matching stack wins. For example, with shells in slots 5 and 12, the slot
			// 5 stack is the one decremented.
			for (ItemStack teststack : entity.m_150109_().f_35974_) {
				if (teststack.m_41720_() == ArmourupdateModItems.SHOTGUN_SHELL.get()) {
					stack = teststack;
					break;
				}
			}
			// Any nonzero PRELOADING level on the shotgun stack makes the shot free, even with no
			// shell present.
			boolean free = entity.m_150110_().f_35937_ || EnchantmentHelper.m_44843_(ArmourupdateModEnchantments.PRELOADING.get(), itemstack) != 0;
			if (free || stack != ItemStack.f_41583_) {
				ShotgunEntity.shoot(world, entity, world.m_213780_(), 1.25f, 8, 8);
				// One shell is removed only for a paid shot; a free shot leaves any found stack
				// untouched.
				if (!free)
					stack.m_41774_(1);
			}
		}
	}
}
