// Stand-in for the Mojang library of Minecraft 1.20.1 (not the real one): only what the mod calls.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public float scaleX = 1, scaleY = 1, scaleZ = 1;

	/**
	 * Only the three scale factors are tracked here; Minecraft scales the pose matrix.
	 */
	public void m_85841_(float x, float y, float z) { // scale
		scaleX *= x;
		scaleY *= y;
		scaleZ *= z;
	}
}
