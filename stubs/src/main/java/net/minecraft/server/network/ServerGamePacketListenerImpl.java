// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.server.network;

import net.minecraft.network.protocol.Packet;
import java.util.*;

public class ServerGamePacketListenerImpl {
	public final List<Packet<?>> sent = new ArrayList<>(); // host: the packets sent to the player's client
	/**
	 * Packets are only recorded here, never delivered or handled.
	 */
	public void m_9829_(Packet<?> packet) { // send
		sent.add(packet);
	}
}
