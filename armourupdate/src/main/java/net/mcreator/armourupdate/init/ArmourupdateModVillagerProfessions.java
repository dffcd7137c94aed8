/*
 * Registers an "atm" point-of-interest type and an "economist" villager profession that is linked
 * to it. The POI type covers only the ATM block's state from m_49966_, and both of the
 * profession's POI predicates test whether a holder's m_203334_() is that same registered POI
 * type. Both registers must be attached to the mod event bus.
 */
package net.mcreator.armourupdate.init;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ArmourupdateModVillagerProfessions {
	public static final DeferredRegister<PoiType> POI_TYPES = DeferredRegister.create(ForgeRegistries.POI_TYPES, "armourupdate");
	/**
	 * ArmourupdateModBlocks.ATM.get() runs only inside this supplier, so the block must already be
	 * registered when POI types are.
	 */
	public static final RegistryObject<PoiType> ATM = POI_TYPES.register("atm", () -> new PoiType(Set.of(ArmourupdateModBlocks.ATM.get().m_49966_()), 1, 1));
	public static final DeferredRegister<VillagerProfession> PROFESSIONS = DeferredRegister.create(ForgeRegistries.VILLAGER_PROFESSIONS, "armourupdate");
	public static final RegistryObject<VillagerProfession> ECONOMIST = PROFESSIONS.register("economist",
			() -> new VillagerProfession("armourupdate:economist", poi -> poi.m_203334_() == ATM.get(), poi -> poi.m_203334_() == ATM.get(), ImmutableSet.of(), ImmutableSet.of(), null));
}
