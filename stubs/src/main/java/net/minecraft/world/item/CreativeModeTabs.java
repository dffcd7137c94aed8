// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256788_ = key("building_blocks"); // BUILDING_BLOCKS
	public static final ResourceKey<CreativeModeTab> f_256869_ = key("tools_and_utilities"); // TOOLS_AND_UTILITIES
	public static final ResourceKey<CreativeModeTab> f_256797_ = key("combat"); // COMBAT
	public static final ResourceKey<CreativeModeTab> f_256968_ = key("ingredients"); // INGREDIENTS
	public static final ResourceKey<CreativeModeTab> f_256731_ = key("spawn_eggs"); // SPAWN_EGGS
	public static final ResourceKey<CreativeModeTab> f_256837_ = key("op_blocks"); // OP_BLOCKS
	private static ResourceKey<CreativeModeTab> key(String id) {
		return ResourceKey.m_135785_(Registries.f_279569_, ResourceLocation.parse(id));
	}
}
