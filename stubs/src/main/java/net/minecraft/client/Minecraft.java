// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.client;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
	private static final ThreadGroup CLIENT = new ThreadGroup("Client");
	private static final Minecraft INSTANCE = new Minecraft();
	private final ExecutorService executor = Executors.newSingleThreadExecutor(task -> {
		Thread thread = new Thread(CLIENT, task, "Client thread");
		thread.setDaemon(true);
		return thread;
	});
	public final GameRenderer f_91063_ = new GameRenderer(); // gameRenderer
	public ClientLevel f_91073_; // level
	public LocalPlayer f_91074_; // player
	public Screen f_91080_; // screen
	public ServerPlayer serverPlayer;
	private final EntityModelSet entityModels = new EntityModelSet();
	private final ClientPacketListener connection = new ClientPacketListener();

	public static Minecraft m_91087_() { // getInstance
		return INSTANCE;
	}
	public EntityModelSet m_167973_() { // getEntityModels
		return entityModels;
	}
	public ClientPacketListener m_91403_() { // getConnection
		return connection;
	}
	public void connect(ServerPlayer player) {
		serverPlayer = player;
		f_91073_ = new ClientLevel((ServerLevel) player.m_9236_());
		f_91074_ = new LocalPlayer(f_91073_, player.m_36316_());
		f_91073_.entities.add(f_91074_);
		sync();
	}
	public void m_91152_(Screen screen) { // setScreen
		if (f_91080_ != null)
			f_91080_.m_7861_();
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}
	public void tick() {
		executeBlocking(() -> {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
			sync();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		});
	}
	public void executeBlocking(Runnable task) {
		if (Thread.currentThread().getThreadGroup() == CLIENT)
			task.run();
		else
			await(executor.submit(task));
	}
	public static void await(Future<?> task) {
		try {
			task.get();
		} catch (ExecutionException e) {
			if (e.getCause() instanceof Error error)
				throw error;
			throw (RuntimeException) e.getCause();
		} catch (InterruptedException e) {
			throw new IllegalStateException(e);
		}
	}
	private void sync() {
		ServerPlayer from = serverPlayer;
		LocalPlayer to = f_91074_;
		if (f_91073_.m_46472_() != from.m_9236_().m_46472_()) {
			f_91073_.entities.remove(to);
			f_91073_ = new ClientLevel((ServerLevel) from.m_9236_());
			f_91073_.entities.add(to);
			to.m_284535_(f_91073_);
		}
		// The client player copies the server player's state directly on every sync. In Minecraft,
		// that state reaches the client through network packets.
		to.copyFrom(from);
		connection.players.put(from.m_36316_().getId(), new PlayerInfo(from.f_8941_.m_9290_()));
	}
}
