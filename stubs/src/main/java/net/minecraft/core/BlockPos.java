// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.core;

public class BlockPos extends Vec3i {
	public static final BlockPos f_121853_ = new BlockPos(0, 0, 0); // ZERO
	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}
	public static BlockPos m_274561_(double x, double y, double z) { // containing
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}
	public BlockPos m_7918_(int dx, int dy, int dz) { // offset
		return new BlockPos(m_123341_() + dx, m_123342_() + dy, m_123343_() + dz);
	}
}
