/*
 * Holds three boolean game-rule keys, all in the PLAYER category. Each is created through
 * GameRules.m_46189_ with its camel-case id and a value from
 * GameRules.BooleanValue.m_46250_(true), when this class initialises.
 */
package net.mcreator.armourupdate.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ArmourupdateModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> TNT_ARMOR_EXPLODES = GameRules.m_46189_("tNTArmorExplodes", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> TITANIUM_APPLE_ENABLED = GameRules.m_46189_("titaniumAppleEnabled", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> SYNTAXIUM_MECH_DINE_EXPLODES = GameRules.m_46189_("syntaxiumMechDineExplodes", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
}
