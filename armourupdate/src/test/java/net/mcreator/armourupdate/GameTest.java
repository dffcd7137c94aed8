package net.mcreator.armourupdate;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.BeforeEach;

// Each test gets a new integrated game of the stand-in host (the mod itself loads once per run) and one player.
public abstract class GameTest {
	protected MinecraftServer server;
	protected ServerLevel level;
	protected ServerPlayer player;

	@BeforeEach
	void join() {
		// Each test starts its own server, so sounds, explosions, entities and cooldowns recorded
		// by one test never reach another test's assertions.
		server = MinecraftServer.start();
		level = server.m_129880_(Level.f_46428_);
		player = server.addPlayer("Dev");
	}

	// game ticks of the level the player is in (the server side, then the client)
	protected void tick(int ticks) {
		// The level is looked up on every step, so after a dimension change the level the player
		// is now in is the one ticked.
		for (int i = 0; i < ticks; i++)
			((ServerLevel) player.m_9236_()).tick();
	}

	/**
	 * Every piece must be an ArmorItem or the cast throws. The slot comes from the item, so a
	 * later piece for the same slot replaces the earlier one.
	 */
	protected void wear(Item... pieces) {
		for (Item piece : pieces)
			player.m_8061_(((ArmorItem) piece).m_266204_().m_266308_(), new ItemStack(piece));
	}

	// a key goes down or up on the client thread, as the game's input does
	protected static void key(KeyMapping key, boolean down) {
		Minecraft.m_91087_().executeBlocking(() -> key.m_7249_(down));
	}

	/**
	 * No tick passes between press and release, so anything a key does on release has already
	 * happened when tap returns.
	 */
	protected static void tap(KeyMapping key) {
		key(key, true);
		key(key, false);
	}
}
