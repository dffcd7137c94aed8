// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.world.entity;

public class WalkAnimationState {
	private float speed, position;
	void update(float target, float factor) {
		speed += (target - speed) * factor;
		position += speed;
	}
	public float m_267590_(float partialTick) { // position
		return position - speed * (1 - partialTick);
	}
	public float m_267731_() { // speed
		return speed;
	}
	public float m_267756_() { // position
		return position;
	}
	public void m_267771_(float speed) { // setSpeed
		this.speed = speed;
	}
}
