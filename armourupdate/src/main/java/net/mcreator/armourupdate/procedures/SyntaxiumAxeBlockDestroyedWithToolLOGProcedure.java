/*
 * Works on the column of logs stacked directly above a position, and only when the block at that
 * position is itself in the minecraft:logs tag. Starting one block higher, it passes each log to
 * Block.m_49892_ and then to world.m_46961_ and moves up one block. It stops at the first block
 * outside the tag, and the starting block itself is left alone.
 */
package net.mcreator.armourupdate.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class SyntaxiumAxeBlockDestroyedWithToolLOGProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (!world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(ResourceLocation.parse("minecraft:logs"))))
			return;
		double sy = y + 1;
		while (world.m_8055_(BlockPos.m_274561_(x, sy, z)).m_204336_(BlockTags.create(ResourceLocation.parse("minecraft:logs")))) {
			BlockPos _bp = BlockPos.m_274561_(x, sy, z);
			Block.m_49892_(world.m_8055_(_bp), world, _bp, null);
			// The block state is re-read at each height on the next loop test, so a gap of any
			// non-log block ends the walk even if more logs sit above it.
			world.m_46961_(_bp, false);
			sy = sy + 1;
		}
	}
}
