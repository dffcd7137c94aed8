/*
 * Registers client-only sky and fog effects for the armourupdate:erro_dimention dimension when the
 * mod-bus registration event fires.
 */
package net.mcreator.armourupdate.world.dimension;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ErroDIMENTIONDimension {
	/**
	 * The registration event is posted on the mod bus, so this handler needs the MOD bus setting
	 * rather than the outer class's default bus.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class ErroDIMENTIONSpecialEffectsHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void registerDimensionSpecialEffects(RegisterDimensionSpecialEffectsEvent event) {
			event.register(ResourceLocation.parse("armourupdate:erro_dimention"),
							new DimensionSpecialEffects(192, true, DimensionSpecialEffects.SkyType.END, false, false) {
								@Override
								public Vec3 m_5927_(Vec3 color, float sunHeight) {
									// Hands back the incoming color unchanged, ignoring sunHeight.
									return color;
								}

								@Override
								public boolean m_5781_(int camX, int camY) {
									// Returns true for every camera X and Y.
									return true;
								}
							});
		}
	}
}
