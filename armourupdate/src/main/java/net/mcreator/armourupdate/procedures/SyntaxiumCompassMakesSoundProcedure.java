/*
 * Plays a two-note signal that tells how close blocks of SYNTAXIUMORE_2 are to the given position,
 * then puts the compass item on a short cooldown. A wide cube is scanned first, and a smaller cube
 * is scanned only if the wide one holds ore; the result picks one of three note pairs. The second
 * note of each pair is queued a few ticks after the first. The whole check is skipped while the
 * player's item cooldown is active.
 */
package net.mcreator.armourupdate.procedures;

import net.mcreator.armourupdate.ArmourupdateMod;
import net.mcreator.armourupdate.init.ArmourupdateModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SyntaxiumCompassMakesSoundProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Shared by both scans: it is reset to false before each one, set true on any match and
		// never cleared inside a scan.
		boolean oreFound = false;
		double xStrt = 0;
		double yStrt = 0;
		double zStrt = 0;
		if (!(entity instanceof Player _plr45 && _plr45.m_36335_().m_41519_(itemstack.m_41720_()))) {
			xStrt = -9;
			oreFound = false;
			// Offsets run from -9 to 8 on each axis, so the cube is 18 blocks wide and sits one
			// block off-centre. All 5832 positions are read, because the loops do not stop at the
			// first match.
			for (int index0 = 0; index0 < 18; index0++) {
				yStrt = -9;
				for (int index1 = 0; index1 < 18; index1++) {
					zStrt = -9;
					for (int index2 = 0; index2 < 18; index2++) {
						if ((world.m_8055_(BlockPos.m_274561_(x + xStrt, y + yStrt, z + zStrt))).m_60734_() == ArmourupdateModBlocks.SYNTAXIUMORE_2.get()) {
							oreFound = true;
						}
						zStrt = zStrt + 1;
					}
					yStrt = yStrt + 1;
				}
				xStrt = xStrt + 1;
			}
			if (oreFound) {
				// The second pass covers offsets -4 to 3, which is 512 positions inside the first
				// cube, so it can only succeed when the first scan did.
				xStrt = -4;
				oreFound = false;
				for (int index3 = 0; index3 < 8; index3++) {
					yStrt = -4;
					for (int index4 = 0; index4 < 8; index4++) {
						zStrt = -4;
						for (int index5 = 0; index5 < 8; index5++) {
							if ((world.m_8055_(BlockPos.m_274561_(x + xStrt, y + yStrt, z + zStrt))).m_60734_() == ArmourupdateModBlocks.SYNTAXIUMORE_2.get()) {
								oreFound = true;
							}
							zStrt = zStrt + 1;
						}
						yStrt = yStrt + 1;
					}
					xStrt = xStrt + 1;
				}
				if (oreFound) {
					// Both branches use the same sound and final arguments; only the level's
					// m_5776_ result decides which of the two sound calls runs.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.note_block.iron_xylophone")), SoundSource.PLAYERS, 1, 3);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.note_block.iron_xylophone")), SoundSource.PLAYERS, 1, 3, false);
						}
					}
					// The second note follows 2 ticks later with the final argument raised from 3
					// to 4; the near, far and no-ore cases use 3 then 4, 1 then 2, and -7 then -9.
					ArmourupdateMod.queueServerWork(2, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.note_block.iron_xylophone")), SoundSource.PLAYERS, 1, 4);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.note_block.iron_xylophone")), SoundSource.PLAYERS, 1, 4, false);
							}
						}
					});
					// A 3-tick cooldown; the no-ore case below uses 5 ticks, which outlasts its
					// 4-tick note delay.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), 3);
				} else {
					// Ore lies within the 18-block cube but none lies in the 8-block one.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.note_block.iron_xylophone")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.note_block.iron_xylophone")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					ArmourupdateMod.queueServerWork(2, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.note_block.iron_xylophone")), SoundSource.PLAYERS, 1, 2);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.note_block.iron_xylophone")), SoundSource.PLAYERS, 1, 2, false);
							}
						}
					});
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), 3);
				}
			} else {
				// No ore anywhere in the 18-block cube, so the lowest note pair plays.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.note_block.iron_xylophone")), SoundSource.PLAYERS, 1, -7);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.note_block.iron_xylophone")), SoundSource.PLAYERS, 1, -7, false);
					}
				}
				ArmourupdateMod.queueServerWork(4, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.note_block.iron_xylophone")), SoundSource.PLAYERS, 1, -9);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.note_block.iron_xylophone")), SoundSource.PLAYERS, 1, -9, false);
						}
					}
				});
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 5);
			}
		}
	}
}
