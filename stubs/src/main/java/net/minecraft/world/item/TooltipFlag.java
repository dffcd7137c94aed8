// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.world.item;

/**
 * This stub has no isAdvanced check, unlike Minecraft's TooltipFlag.
 */
public interface TooltipFlag {
}
