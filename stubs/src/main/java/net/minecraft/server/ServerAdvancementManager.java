// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.server;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import java.util.*;

public class ServerAdvancementManager {
	final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();
	public Advancement m_136041_(ResourceLocation id) { // getAdvancement
		return advancements.get(id);
	}
}
