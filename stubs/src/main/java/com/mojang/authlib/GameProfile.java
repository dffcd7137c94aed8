// Stand-in for the Mojang library of Minecraft 1.20.1 (not the real one): only what the mod calls.
package com.mojang.authlib;

import java.util.UUID;

public class GameProfile {
	private final UUID id;
	private final String name;

	/**
	 * This stub accepts any id and name; authlib throws when the id is null and the name is blank.
	 */
	public GameProfile(UUID id, String name) {
		this.id = id;
		this.name = name;
	}
	public UUID getId() {
		return id;
	}
	public String getName() {
		return name;
	}
}
