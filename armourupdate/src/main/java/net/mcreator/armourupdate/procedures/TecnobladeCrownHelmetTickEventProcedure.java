/*
 * Checks whether a player carries a stack matching a fresh Items.f_42620_ stack in any of three
 * inventory lists. If so, passes f_19600_ at amplifier 0 and f_19595_ at amplifier 1, both for 60
 * ticks, to m_7292_. Non-player entities never qualify, because the search helper returns false
 * for them.
 */
package net.mcreator.armourupdate.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class TecnobladeCrownHelmetTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (hasEntityInInventory(entity, new ItemStack(Items.f_42620_))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19595_, 60, 1, false, false));
		}
	}

	/**
	 * Scans the lists f_35974_, f_35975_ and f_35976_ in that order and returns true at the first
	 * non-empty slot that ItemStack.m_41656_ matches against the template. Empty slots are skipped
	 * before comparing. Returns false when nothing matches or the entity is not a Player.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player player) {
			Inventory inventory = player.m_150109_();
			final Iterable<List<ItemStack>> compartments = ImmutableList.of(inventory.f_35974_, inventory.f_35975_, inventory.f_35976_);
			for (List<ItemStack> compartment : compartments) {
				for (ItemStack stackInSlot : compartment) {
					if (!stackInSlot.m_41619_() && ItemStack.m_41656_(stackInSlot, itemstack))
						return true;
				}
			}
		}
		return false;
	}
}
