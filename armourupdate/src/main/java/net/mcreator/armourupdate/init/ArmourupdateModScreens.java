/*
 * Binds three menu types to the client screen classes that draw them once client setup runs. It
 * also declares a callback interface for pushing element state into an open screen.
 */
package net.mcreator.armourupdate.init;

import net.mcreator.armourupdate.client.gui.ATMScreen;
import net.mcreator.armourupdate.client.gui.BlackKeyGUIScreen;
import net.mcreator.armourupdate.client.gui.KeyGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class ArmourupdateModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork moves the bindings onto the main thread, because Forge setup events can run
		// in parallel with other mods.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(ArmourupdateModMenus.KEY_GUI.get(), KeyGUIScreen::new);
			MenuScreens.m_96206_(ArmourupdateModMenus.BLACK_KEY_GUI.get(), BlackKeyGUIScreen::new);
			MenuScreens.m_96206_(ArmourupdateModMenus.ATM.get(), ATMScreen::new);
		});
	}

	// Lets outside code update one named element; elementType and elementState have no fixed
	// meaning here, so callers and implementers must agree on them.
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
