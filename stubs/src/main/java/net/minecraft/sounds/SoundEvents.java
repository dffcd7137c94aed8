// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only the listed ids are registered and no constants are exposed, unlike Minecraft, whose
 * SoundEvents has a field for every vanilla sound.
 */
public class SoundEvents {
	static {
		for (String id : ("block.amethyst_block.chime block.anvil.land block.anvil.place block.beacon.activate block.beacon.deactivate block.blastfurnace.fire_crackle block.brewing_stand.brew "
				+ "block.conduit.activate block.conduit.deactivate block.dripstone_block.hit block.fire.ambient block.furnace.fire_crackle block.note_block.basedrum block.note_block.iron_xylophone "
				+ "block.note_block.snare block.note_block.xylophone block.piston.contract block.piston.extend block.portal.ambient block.portal.travel block.portal.trigger block.wool.break "
				+ "entity.arrow.shoot entity.evoker.cast_spell entity.experience_bottle.throw entity.firework_rocket.launch entity.generic.death entity.generic.hurt entity.iron_golem.death "
				+ "entity.iron_golem.hurt entity.iron_golem.repair entity.pig.death entity.pig.hurt entity.player.levelup entity.ravager.step entity.slime.jump "
				+ "entity.warden.death entity.wither.spawn item.armor.equip_chain item.armor.equip_diamond item.armor.equip_gold item.armor.equip_iron item.armor.equip_leather "
				+ "item.armor.equip_netherite item.armor.equip_turtle item.totem.use").split(" ")) {
			ResourceLocation location = ResourceLocation.parse(id);
			ForgeRegistries.SOUND_EVENTS.register(location, SoundEvent.m_262824_(location));
		}
	}
}
