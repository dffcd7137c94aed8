// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.world.level.Level;

public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer(Level clientLevel, GameProfile profile) {
		super(clientLevel, profile);
	}
	@Override
	public void m_6915_() { // closeContainer
		Minecraft.m_91087_().serverPlayer.m_6915_();
	}
	public void clientSideCloseContainer() {
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
