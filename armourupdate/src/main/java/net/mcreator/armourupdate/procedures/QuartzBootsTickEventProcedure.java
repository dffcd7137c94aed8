/*
 * Turns the block under the entity into a temporary f_152597_ when the stack has LAVA_WALKER and
 * that block is f_49991_, and restores it through two checked steps queued with
 * ArmourupdateMod.queueServerWork. A persistent counter on the entity paces wear on the stack, and
 * any living entity standing on either replacement block gets a short effect.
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

public class QuartzBootsTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Needs both the enchantment and an f_49991_ block directly below at y - 1; counter1 only
		// grows on calls that meet both.
		if (EnchantmentHelper.m_44843_(ArmourupdateModEnchantments.LAVA_WALKER.get(), itemstack) != 0 && (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_49991_) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128347_("counter1", (_ent.getPersistentData().m_128459_("counter1") + 1));
			}
			// Every 40th count outside creative, the stack takes 1 damage, so counts 40, 80 and
			// 120 each wear it. When m_220157_ reports that it broke, the stack shrinks by one and
			// its damage resets to 0; a null game type counts as not creative.
			if (entity.getPersistentData().m_128459_("counter1") % 40 == 0 && !(getEntityGameType(entity) == GameType.CREATIVE)) {
				if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
					itemstack.m_41774_(1);
					itemstack.m_41721_(0);
				}
			}
			// The block below turns solid for a while, then goes back to lava in two delayed steps
			world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_152597_.m_49966_(), 3);
			ArmourupdateMod.queueServerWork(25, () -> {
				// Each delayed step first checks that the block is still the one placed before it,
				// so a block changed by anything else in between is left alone.
				if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_152597_) {
					world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50137_.m_49966_(), 3);
					ArmourupdateMod.queueServerWork(25, () -> {
						if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50137_)
							world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_49991_.m_49966_(), 3);
					});
				}
			});
		}
		// Checked on every call, not only after a conversion: standing on f_152597_ or f_50137_
		// gives f_19596_ for 15 ticks at amplifier 1, with both flags off, on the server only.
		if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_152597_
				|| (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50137_) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 15, 1, (false), (false)));
		}
	}

	/**
	 * Resolves the game type as in the pistol procedure: a server player's mode first, then the
	 * client's player info, otherwise null.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _entity)
			return _entity.f_8941_.m_9290_();
		else if (entity.m_9236_().m_5776_() && entity instanceof Player _player) {
			PlayerInfo _npi = Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId());
			return _npi == null ? null : _npi.m_105325_();
		}
		return null;
	}
}
