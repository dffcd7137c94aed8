// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.PrimaryLevelData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import java.util.*;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, PrimaryLevelData levelData, boolean skyLight) {
		super(dimension, levelData, skyLight);
		this.server = server;
	}
	// host: one game tick: ServerTickEvent START, block ticks, entity ticks, PlayerTickEvent START/END per player, ServerTickEvent END, then the integrated client
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		// Day time advances on every tick here, with no check of the daylight-cycle game rule and
		// no separate game-time counter, unlike Minecraft.
		levelData.dayTime++;
		for (Map.Entry<BlockPos, BlockState> e : new ArrayList<>(blocks.entrySet()))
			if (m_8055_(e.getKey()) == e.getValue())
				e.getValue().m_60734_().m_213897_(e.getValue(), this, e.getKey(), m_213780_());
		for (Entity entity : new ArrayList<>(entities))
			if (entity.m_9236_() == this && !entity.m_213877_())
				entity.m_8119_();
		for (ServerPlayer player : m_6907_()) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		if (Minecraft.m_91087_().f_91074_ != null)
			Minecraft.m_91087_().tick();
	}
	public MinecraftServer m_7654_() { // getServer
		return server;
	}
	public ServerLevel m_6018_() { // getLevel
		return this;
	}
	public List<ServerPlayer> m_6907_() { // players
		List<ServerPlayer> players = new ArrayList<>();
		for (Entity entity : entities)
			if (entity instanceof ServerPlayer player)
				players.add(player);
		return players;
	}
	public void m_8615_(long dayTime) { // setDayTime
		levelData.dayTime = dayTime;
	}
	/**
	 * clearTime and rainTime are ignored here; Minecraft stores them as the clear and rain
	 * durations.
	 */
	public void m_8606_(int clearTime, int rainTime, boolean raining, boolean thundering) { // setWeatherParameters
		levelData.raining = raining;
		levelData.thundering = thundering;
	}
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { // sendParticles
		particles.add(new Particle(type, x, y, z, count, dx, dy, dz, speed));
		int sent = 0;
		for (ServerPlayer player : m_6907_())
			if (Math.pow(player.m_20185_() - x, 2) + Math.pow(player.m_20186_() - y, 2) + Math.pow(player.m_20189_() - z, 2) < 1024)
				sent++;
		return sent;
	}
}
