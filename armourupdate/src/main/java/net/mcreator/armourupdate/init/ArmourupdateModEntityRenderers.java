/*
 * Binds a renderer to every entity type from ArmourupdateModEntities during the client's renderer
 * registration event. The Dist.CLIENT value means the class is subscribed only on the physical
 * client, not on a dedicated server.
 */
package net.mcreator.armourupdate.init;

import net.mcreator.armourupdate.client.renderer.GoldenBulletRenderer;
import net.mcreator.armourupdate.client.renderer.IronmanSentryRenderer;
import net.mcreator.armourupdate.client.renderer.LegendaryPigRenderer;
import net.mcreator.armourupdate.client.renderer.Mech1Renderer;
import net.mcreator.armourupdate.client.renderer.ShotgunRenderer;
import net.mcreator.armourupdate.client.renderer.StringArmourRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ArmourupdateModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each get() needs its entity type to be registered already when this event fires. A type
		// left out of this method has no renderer on the client.
		event.registerEntityRenderer(ArmourupdateModEntities.SHOTGUNBULLET.get(), ShotgunRenderer::new);
		event.registerEntityRenderer(ArmourupdateModEntities.GOLDEN_BULLET.get(), GoldenBulletRenderer::new);
		event.registerEntityRenderer(ArmourupdateModEntities.STRING_ARMOUR.get(), StringArmourRenderer::new);
		// The five plasma types share the stock ThrownItemRenderer, while the bullets and mobs use
		// the mod's own renderer classes.
		event.registerEntityRenderer(ArmourupdateModEntities.PLASMA.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ArmourupdateModEntities.IRONMAN_SENTRY.get(), IronmanSentryRenderer::new);
		event.registerEntityRenderer(ArmourupdateModEntities.PLASMA_NICE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ArmourupdateModEntities.LEGENDARY_PIG.get(), LegendaryPigRenderer::new);
		event.registerEntityRenderer(ArmourupdateModEntities.SYNTAXIUM_MECH.get(), Mech1Renderer::new);
		event.registerEntityRenderer(ArmourupdateModEntities.PLASMA_HUSH.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ArmourupdateModEntities.PLASMA_HUSH_2.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ArmourupdateModEntities.PLASMA_HUSH_BOOM.get(), ThrownItemRenderer::new);
	}
}
