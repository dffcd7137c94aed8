// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.world.phys;

import net.minecraft.core.Vec3i;

public class Vec3 {
	public final double f_82479_; // x
	public final double f_82480_; // y
	public final double f_82481_; // z
	public Vec3(double x, double y, double z) {
		f_82479_ = x;
		f_82480_ = y;
		f_82481_ = z;
	}
	public static Vec3 m_82539_(Vec3i pos) { // atBottomCenterOf
		return new Vec3(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
	}
	public Vec3 m_82520_(double dx, double dy, double dz) { // add
		return new Vec3(f_82479_ + dx, f_82480_ + dy, f_82481_ + dz);
	}
	public double m_7094_() { // z
		return f_82481_;
	}
	public double m_7096_() { // x
		return f_82479_;
	}
	public double m_7098_() { // y
		return f_82480_;
	}
	public String toString() {
		return "(" + f_82479_ + ", " + f_82480_ + ", " + f_82481_ + ")";
	}
}
