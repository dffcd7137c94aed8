// Stand-in for Forge 47 (not the real one): only what the mod calls.
package net.minecraftforge.items;

public interface IItemHandlerModifiable extends IItemHandler {
}
