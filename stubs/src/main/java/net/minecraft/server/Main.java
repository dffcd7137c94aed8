// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.server;

import java.util.List;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.client.renderer.entity.EntityRenderers;
import java.util.Scanner;
import java.util.concurrent.atomic.AtomicBoolean;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistry;

public class Main {
	/**
	 * Unlike Minecraft's server entry point, this loads the mod, prints what it registered and
	 * ticks only the overworld, sleeping 50 ms after each tick, until "stop" is typed or input
	 * ends.
	 */
	public static void main(String[] args) throws InterruptedException {
		MinecraftServer server = MinecraftServer.start();
		System.out.println("Loaded mod " + ModLoader.modId + "; it registered:");
		for (ForgeRegistry<?> registry : ForgeRegistry.ALL.values()) {
			List<String> names = registry.getKeys().stream().filter(id -> id.m_135827_().equals(ModLoader.modId)).map(Object::toString).toList();
			if (!names.isEmpty())
				System.out.println(registry.getRegistryName() + " (" + names.size() + "): " + String.join(", ", names));
		}
		System.out.println("client: " + EntityRenderers.RENDERERS.size() + " renderers, " + KeyMapping.ALL.size() + " key mappings, " + MenuScreens.SCREENS.size() + " menu screens, " + DimensionSpecialEffects.EFFECTS.size() + " dimension effects, " + ParticleEngine.PROVIDERS.size() + " particle providers");
		ServerLevel overworld = server.m_129880_(Level.f_46428_);
		AtomicBoolean running = new AtomicBoolean(true);
		Thread console = new Thread(() -> {
			Scanner in = new Scanner(System.in);
			while (in.hasNextLine() && !in.nextLine().trim().equals("stop"))
				;
			running.set(false);
		});
		console.setDaemon(true);
		console.start();
		int ticks = 0;
		for (; running.get(); ticks++) {
			overworld.tick();
			Thread.sleep(50);
		}
		System.out.println("Stopped after " + ticks + " ticks");
	}
}
