// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	public boolean visualOnly;
	private int life = 2;
	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}
	public void m_20874_(boolean visualOnly) { // setVisualOnly
		this.visualOnly = visualOnly;
	}
	@Override
	public void m_8119_() { // tick
		super.m_8119_();
		if (--life < 0)
			m_146870_();
	}
}
