// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	static RandomSource m_216327_() { // create
		Random random = new Random();
		return new RandomSource() {
			public int m_188503_(int bound) {
				return random.nextInt(bound);
			}
			public double m_188500_() {
				return random.nextDouble();
			}
		};
	}
	int m_188503_(int bound); // nextInt
	double m_188500_(); // nextDouble
	default float m_188501_() { // nextFloat
		return (float) m_188500_();
	}
}
