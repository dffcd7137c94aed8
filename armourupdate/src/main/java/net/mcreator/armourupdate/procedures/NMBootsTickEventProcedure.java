/*
 * Takes a wearer and a boot stack. When the boots carry LAVA_WALKER and the block below is
 * f_49991_, it replaces that block with f_152597_. After a queued delay of 25 that block becomes
 * f_50137_, and after another 25 it becomes f_49991_ again. Once per 40 such calls the boots lose
 * durability. Standing on either temporary block grants a short f_19596_ effect.
 */
package net.mcreator.armourupdate.procedures;

import net.mcreator.armourupdate.ArmourupdateMod;
import net.mcreator.armourupdate.init.ArmourupdateModEnchantments;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class NMBootsTickEventProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (EnchantmentHelper.m_44843_(ArmourupdateModEnchantments.LAVA_WALKER.get(), itemstack) != 0 && world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_49991_) {
			// counter1 is stored in the entity's persistent data, not on the item, and a missing
			// key reads as 0. It advances only on calls made while over the block, so the 40th
			// such call (40 % 40 == 0) costs durability.
			entity.getPersistentData().m_128347_("counter1", (entity.getPersistentData().m_128459_("counter1") + 1));
			if (entity.getPersistentData().m_128459_("counter1") % 40 == 0) {
				if (getEntityGameType(entity) != GameType.CREATIVE) {
					{
						ItemStack _ist = itemstack;
						// This returns true when the damage breaks the stack; the stack is then
						// shrunk and its damage value reset to 0.
						if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				}
			}
			// Flag 3 makes the block change update neighbours and clients.
			world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_152597_.m_49966_(), 3);
			ArmourupdateMod.queueServerWork(25, () -> {
				// Each later step runs only if the block still matches what the previous step
				// placed, so a block changed in the meantime is left alone.
				if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_152597_) {
					world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50137_.m_49966_(), 3);
					ArmourupdateMod.queueServerWork(25, () -> {
						if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50137_) {
							world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_49991_.m_49966_(), 3);
						}
					});
				}
			});
		}
		// This check does not need the enchantment, so any wearer over either temporary block gets
		// the effect for 15 ticks at amplifier 1, hidden from particles.
		if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_152597_ || world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50137_) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 15, 1, false, false));
		}
	}

	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer)
			return serverPlayer.f_8941_.m_9290_();
		else if (entity instanceof Player player && player.m_9236_().m_5776_()) {
			PlayerInfo playerInfo = Minecraft.m_91087_().m_91403_().m_104949_(player.m_36316_().getId());
			if (playerInfo != null)
				return playerInfo.m_105325_();
		}
		return null;
	}

}
