/*
 * Registers three menu types under the "armourupdate" namespace: key_gui, black_key_gui and atm.
 * Each is created through IForgeMenuType, so its menu constructor receives the extra-data buffer
 * the opener sends; BlackKeyItem, for example, writes a block position and a hand byte. The
 * entries resolve only after REGISTRY has been attached to the mod event bus.
 */
package net.mcreator.armourupdate.init;

import net.mcreator.armourupdate.world.inventory.ATMMenu;
import net.mcreator.armourupdate.world.inventory.BlackKeyGUIMenu;
import net.mcreator.armourupdate.world.inventory.KeyGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ArmourupdateModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "armourupdate");
	/**
	 * The supplier runs only when Forge fires registration, so KeyGUIMenu is not referenced at
	 * class load.
	 */
	public static final RegistryObject<MenuType<KeyGUIMenu>> KEY_GUI = REGISTRY.register("key_gui", () -> IForgeMenuType.create(KeyGUIMenu::new));
	public static final RegistryObject<MenuType<BlackKeyGUIMenu>> BLACK_KEY_GUI = REGISTRY.register("black_key_gui", () -> IForgeMenuType.create(BlackKeyGUIMenu::new));
	public static final RegistryObject<MenuType<ATMMenu>> ATM = REGISTRY.register("atm", () -> IForgeMenuType.create(ATMMenu::new));
}
