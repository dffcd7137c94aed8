// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.util;

public class Mth {
	/**
	 * Exact cosine, unlike the game's table lookup.
	 */
	public static float m_14089_(float value) { // cos
		return (float) Math.cos(value);
	}
	public static double m_216263_(RandomSource random, double min, double max) { // nextDouble
		return min >= max ? min : random.m_188500_() * (max - min) + min;
	}
	public static int m_216271_(RandomSource random, int min, int max) { // nextInt
		return min >= max ? min : random.m_188503_(max - min + 1) + min;
	}
}
