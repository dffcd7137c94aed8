/*
 * Deploys a Syntaxium mech from its item. It spawns the mech entity at the user with the user's
 * rotation and motion, then queues a health set on whatever entity the user's m_20201_ returns. A
 * working mech gets its health from the item's damage value, passed through the user's persistent
 * data under "mechHp"; a broken one gets 1. One item is consumed, and a beacon sound, particles
 * and a timed chain of piston sounds play at the given position.
 */
package net.mcreator.armourupdate.procedures;

import net.mcreator.armourupdate.ArmourupdateMod;
import net.mcreator.armourupdate.init.ArmourupdateModEntities;
import net.mcreator.armourupdate.init.ArmourupdateModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SyntaxiumMechRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		{
			if (world instanceof ServerLevel _level) {
				// Spawned at the user's own coordinates, not at x, y, z.
				Entity entityToSpawn = ArmourupdateModEntities.SYNTAXIUM_MECH.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// Copies the user's m_146908_ into three setters and m_146909_ into a fourth,
					// so the mech takes the user's rotation values.
					entityToSpawn.m_146922_(entity.m_146908_());
					entityToSpawn.m_5618_(entity.m_146908_());
					entityToSpawn.m_5616_(entity.m_146908_());
					entityToSpawn.m_146926_(entity.m_146909_());
					// Copies the user's motion vector one component at a time.
					entityToSpawn.m_20334_(entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_(), entity.m_20184_().m_7094_());
				}
			}
		}
		// Compared against the passed stack's item, so a stack that matches neither mech item
		// skips the health step but is still shrunk below.
		if ((itemstack).m_41720_() == ArmourupdateModItems.SYNTAXIUM_MECH.get()) {
			// Health is 400 minus the damage of the stack that m_21205_ returns, or of the empty
			// stack for a non-living user; damage 150 stores 250.
			entity.getPersistentData().m_128347_("mechHp", 400 - ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_()));
			// Runs one tick later and reads mechHp back from persistent data at that time, so the
			// value written above must already be there; nothing happens if m_20201_ is not living
			// then.
			ArmourupdateMod.queueServerWork(1, () -> {
				if (entity.m_20201_() instanceof LivingEntity _entity)
					_entity.m_21153_((float) (entity.getPersistentData().m_128459_("mechHp")));
			});
		} else if ((itemstack).m_41720_() == ArmourupdateModItems.BROKEN_SYNTAXIUM_MECH.get()) {
			// A broken mech is set to 1 health on the same one-tick delay.
			ArmourupdateMod.queueServerWork(1, () -> {
				if (entity.m_20201_() instanceof LivingEntity _entity)
					_entity.m_21153_(1);
			});
		}
		(itemstack).m_41774_(1);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// Each sound draws its own value from Mth.m_216271_ with a fresh RandomSource:
				// bounds 1 and 2 here, 0 and 1 for the next three piston sounds, and 1 and 2 for
				// the last two.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.beacon.activate")), SoundSource.NEUTRAL, 1, Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.beacon.activate")), SoundSource.NEUTRAL, 1, Mth.m_216271_(RandomSource.m_216327_(), 1, 2), false);
			}
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123745_, x, y, z, 20, 3, 3, 3, 1);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.piston.extend")), SoundSource.NEUTRAL, 1, Mth.m_216271_(RandomSource.m_216327_(), 0, 1));
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.piston.extend")), SoundSource.NEUTRAL, 1, Mth.m_216271_(RandomSource.m_216327_(), 0, 1), false);
			}
		}
		// The nested delays place the piston sounds at ticks 0 (extend), 2 (contract), 4 (extend),
		// 12 and 14 (both contract); each delay counts from when its enclosing task runs.
		ArmourupdateMod.queueServerWork(2, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.piston.contract")), SoundSource.NEUTRAL, 1, Mth.m_216271_(RandomSource.m_216327_(), 0, 1));
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.piston.contract")), SoundSource.NEUTRAL, 1, Mth.m_216271_(RandomSource.m_216327_(), 0, 1), false);
				}
			}
			ArmourupdateMod.queueServerWork(2, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.piston.extend")), SoundSource.NEUTRAL, 1, Mth.m_216271_(RandomSource.m_216327_(), 0, 1));
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.piston.extend")), SoundSource.NEUTRAL, 1, Mth.m_216271_(RandomSource.m_216327_(), 0, 1), false);
					}
				}
				ArmourupdateMod.queueServerWork(8, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.piston.contract")), SoundSource.NEUTRAL, 1, Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.piston.contract")), SoundSource.NEUTRAL, 1, Mth.m_216271_(RandomSource.m_216327_(), 1, 2), false);
						}
					}
					ArmourupdateMod.queueServerWork(2, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.piston.contract")), SoundSource.NEUTRAL, 1, Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.piston.contract")), SoundSource.NEUTRAL, 1, Mth.m_216271_(RandomSource.m_216327_(), 1, 2), false);
							}
						}
					});
				});
			});
		});
	}
}
