// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.world.level.material;

public class MapColor {
	public static final MapColor f_283913_ = new MapColor(28, 0x993333); // COLOR_RED
	public final int id, col;
	private MapColor(int id, int col) {
		this.id = id;
		this.col = col;
	}
}
