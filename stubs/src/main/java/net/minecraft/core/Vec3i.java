// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.core;

public class Vec3i implements Comparable<Vec3i> {
	private final int x, y, z;
	public Vec3i(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
	public int m_123341_() { // getX
		return x;
	}
	public int m_123342_() { // getY
		return y;
	}
	public int m_123343_() { // getZ
		return z;
	}
	public boolean equals(Object other) {
		return other instanceof Vec3i v && x == v.x && y == v.y && z == v.z;
	}
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}
	public int compareTo(Vec3i other) {
		return y != other.y ? y - other.y : z != other.z ? z - other.z : x - other.x;
	}
	/**
	 * Minecraft prints ClassName{x=1, y=2, z=3} instead.
	 */
	public String toString() {
		return "[" + x + ", " + y + ", " + z + "]";
	}
}
