// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.network.protocol.game;

import net.minecraft.world.entity.player.Abilities;
import net.minecraft.network.protocol.Packet;

public class ClientboundPlayerAbilitiesPacket implements Packet<ClientGamePacketListener> {
	public final boolean invulnerable, flying, canFly, instabuild;
	/**
	 * Lacks the real packet's flying and walking speeds.
	 */
	public ClientboundPlayerAbilitiesPacket(Abilities abilities) {
		invulnerable = abilities.f_35934_;
		flying = abilities.f_35935_;
		canFly = abilities.f_35936_;
		instabuild = abilities.f_35937_;
	}
}
