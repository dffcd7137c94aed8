/*
 * Registers client-side geometry for nine custom models, so that renderers can later bake each one
 * by its layer location. It runs only on the client, on the mod bus, when the game posts the
 * layer-definitions event.
 */
package net.mcreator.armourupdate.init;

import net.mcreator.armourupdate.client.model.ModelBackpackFINAL;
import net.mcreator.armourupdate.client.model.ModelIM1;
import net.mcreator.armourupdate.client.model.Modelmech2;
import net.mcreator.armourupdate.client.model.Modelsb5;
import net.mcreator.armourupdate.client.model.Modelst1;
import net.mcreator.armourupdate.client.model.ModelsyMech1;
import net.mcreator.armourupdate.client.model.Modelturtleshell2;
import net.mcreator.armourupdate.client.model.Modely2bullet;
import net.mcreator.armourupdate.client.model.Modely3bullet;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class ArmourupdateModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each call pairs a model's LAYER_LOCATION with a method reference to its createBodyLayer.
		// The factory is not called here but later, when the game builds its layer definitions, so
		// a model whose location is missing from this list cannot be baked.
		event.registerLayerDefinition(Modelsb5.LAYER_LOCATION, Modelsb5::createBodyLayer);
		event.registerLayerDefinition(ModelIM1.LAYER_LOCATION, ModelIM1::createBodyLayer);
		event.registerLayerDefinition(Modelmech2.LAYER_LOCATION, Modelmech2::createBodyLayer);
		event.registerLayerDefinition(Modelst1.LAYER_LOCATION, Modelst1::createBodyLayer);
		event.registerLayerDefinition(ModelBackpackFINAL.LAYER_LOCATION, ModelBackpackFINAL::createBodyLayer);
		event.registerLayerDefinition(ModelsyMech1.LAYER_LOCATION, ModelsyMech1::createBodyLayer);
		event.registerLayerDefinition(Modely3bullet.LAYER_LOCATION, Modely3bullet::createBodyLayer);
		event.registerLayerDefinition(Modelturtleshell2.LAYER_LOCATION, Modelturtleshell2::createBodyLayer);
		event.registerLayerDefinition(Modely2bullet.LAYER_LOCATION, Modely2bullet::createBodyLayer);
	}
}
