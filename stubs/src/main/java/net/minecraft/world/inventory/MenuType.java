// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.world.inventory;

public class MenuType<T extends AbstractContainerMenu> {
	public final MenuType.MenuSupplier<T> constructor;
	public MenuType(MenuType.MenuSupplier<T> constructor) {
		this.constructor = constructor;
	}
	public interface MenuSupplier<T extends AbstractContainerMenu> {
		T m_39994_(int id, net.minecraft.world.entity.player.Inventory inventory); // create
	}
}
