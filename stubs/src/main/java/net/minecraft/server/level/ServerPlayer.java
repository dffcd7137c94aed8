// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import com.mojang.authlib.GameProfile;

public class ServerPlayer extends Player {
	public ServerGamePacketListenerImpl f_8906_; // connection
	public final MinecraftServer f_8924_; // server
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode(this); // gameMode
	private final PlayerAdvancements advancements;
	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, profile);
		f_8924_ = server;
		advancements = new PlayerAdvancements(this);
	}
	public PlayerAdvancements m_8960_() { // getAdvancements
		return advancements;
	}
	public boolean m_143403_(GameType gameType) { // setGameMode
		if (gameType == f_8941_.gameType)
			return false;
		f_8941_.gameType = gameType;
		Abilities abilities = m_150110_();
		abilities.f_35934_ = abilities.f_35936_ = gameType == GameType.CREATIVE || gameType == GameType.SPECTATOR;
		abilities.f_35937_ = gameType == GameType.CREATIVE;
		abilities.f_35935_ = gameType == GameType.SPECTATOR || abilities.f_35935_ && abilities.f_35937_;
		abilities.f_35938_ = gameType == GameType.SURVIVAL || gameType == GameType.CREATIVE;
		m_6885_();
		return true;
	}
	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) { // teleportTo
		m_8127_();
		if (level != this.level)
			m_5489_(level);
		m_7678_(x, y, z, yRot, xRot);
	}
	@Override
	public void m_6915_() { // closeContainer
		f_36096_.m_6877_(this);
		super.m_6915_();
		// Instead of sending a close packet as Minecraft does, this closes the container directly
		// on the integrated client when that client mirrors this player.
		Minecraft client = Minecraft.m_91087_();
		if (client.serverPlayer == this)
			client.f_91074_.clientSideCloseContainer();
	}
}
