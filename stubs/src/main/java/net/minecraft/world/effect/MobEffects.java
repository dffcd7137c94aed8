// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.registries.ForgeRegistries;
import static net.minecraft.world.effect.MobEffectCategory.*;
import static net.minecraft.world.entity.ai.attributes.AttributeModifier.Operation.*;

/**
 * Only these effects are registered; Minecraft also has instant damage, water breathing,
 * invisibility, health boost, saturation, unluck and bad omen, among others.
 */
public class MobEffects {
	public static final MobEffect f_19596_ = reg("speed", new MobEffect(BENEFICIAL, 3402751).m_19472_(Attributes.f_22279_, "91AEAA56-376B-4498-935B-2F7F68070635", 0.2, MULTIPLY_TOTAL)); // MOVEMENT_SPEED
	public static final MobEffect f_19597_ = reg("slowness", new MobEffect(HARMFUL, 9154528).m_19472_(Attributes.f_22279_, "7107DE5E-7CE8-4030-940E-514C1F160890", -0.15, MULTIPLY_TOTAL)); // MOVEMENT_SLOWDOWN
	public static final MobEffect f_19598_ = reg("haste", new MobEffect(BENEFICIAL, 14270531).m_19472_(Attributes.f_22283_, "AF8B6E3F-3328-4C0A-AA36-5BA2BB9DBEF3", 0.1, MULTIPLY_TOTAL)); // DIG_SPEED
	public static final MobEffect f_19599_ = reg("mining_fatigue", new MobEffect(HARMFUL, 4866583).m_19472_(Attributes.f_22283_, "55FCED67-E92A-486E-9800-B47F202C4386", -0.1, MULTIPLY_TOTAL)); // DIG_SLOWDOWN
	public static final MobEffect f_19600_ = reg("strength", attackDamage(BENEFICIAL, 16762624, 3, "648D7064-6A60-4F59-8ABE-C2C23A6DD7A9")); // DAMAGE_BOOST
	/**
	 * An ordinary effect here that heals on each tick its duration allows, whereas Minecraft marks
	 * instant health as instantaneous.
	 */
	public static final MobEffect f_19601_ = reg("instant_health", new MobEffect(BENEFICIAL, 16262179)); // HEAL
	public static final MobEffect f_19603_ = reg("jump_boost", new MobEffect(BENEFICIAL, 16646020)); // JUMP
	public static final MobEffect f_19604_ = reg("nausea", new MobEffect(HARMFUL, 5578058)); // CONFUSION
	public static final MobEffect f_19605_ = reg("regeneration", new MobEffect(BENEFICIAL, 13458603)); // REGENERATION
	public static final MobEffect f_19606_ = reg("resistance", new MobEffect(BENEFICIAL, 9520880)); // DAMAGE_RESISTANCE
	public static final MobEffect f_19607_ = reg("fire_resistance", new MobEffect(BENEFICIAL, 16750848)); // FIRE_RESISTANCE
	public static final MobEffect f_19610_ = reg("blindness", new MobEffect(HARMFUL, 2039587)); // BLINDNESS
	public static final MobEffect f_19611_ = reg("night_vision", new MobEffect(BENEFICIAL, 12779366)); // NIGHT_VISION
	public static final MobEffect f_19612_ = reg("hunger", new MobEffect(HARMFUL, 5797459)); // HUNGER
	public static final MobEffect f_19613_ = reg("weakness", attackDamage(HARMFUL, 4738376, -4, "22653B89-116E-49DC-9B6B-9971489B5BE5")); // WEAKNESS
	public static final MobEffect f_19614_ = reg("poison", new MobEffect(HARMFUL, 8889187)); // POISON
	public static final MobEffect f_19615_ = reg("wither", new MobEffect(HARMFUL, 7561558)); // WITHER
	public static final MobEffect f_19617_ = reg("absorption", new MobEffect(BENEFICIAL, 2445989) {
		@Override
		public void m_6385_(LivingEntity entity, AttributeMap attributes, int amplifier) {
			entity.m_7911_(entity.m_6103_() + 4 * (amplifier + 1));
		}
		@Override
		public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) {
			entity.m_7911_(entity.m_6103_() - 4 * (amplifier + 1));
		}
	}); // ABSORPTION
	public static final MobEffect f_19619_ = reg("glowing", new MobEffect(NEUTRAL, 9740385)); // GLOWING
	public static final MobEffect f_19620_ = reg("levitation", new MobEffect(HARMFUL, 13565951)); // LEVITATION
	/**
	 * Luck carries no attribute modifier here, unlike Minecraft, where it adds 1 to the luck
	 * attribute per level.
	 */
	public static final MobEffect f_19621_ = reg("luck", new MobEffect(BENEFICIAL, 5882118)); // LUCK
	public static final MobEffect f_19591_ = reg("slow_falling", new MobEffect(BENEFICIAL, 15978425)); // SLOW_FALLING
	public static final MobEffect f_19592_ = reg("conduit_power", new MobEffect(BENEFICIAL, 1950417)); // CONDUIT_POWER
	public static final MobEffect f_19593_ = reg("dolphins_grace", new MobEffect(BENEFICIAL, 8954814)); // DOLPHINS_GRACE
	public static final MobEffect f_19595_ = reg("hero_of_the_village", new MobEffect(BENEFICIAL, 4521796)); // HERO_OF_THE_VILLAGE
	public static final MobEffect f_216964_ = reg("darkness", new MobEffect(HARMFUL, 2696993)); // DARKNESS
	private static MobEffect reg(String id, MobEffect effect) {
		ForgeRegistries.MOB_EFFECTS.register(ResourceLocation.parse(id), effect);
		return effect;
	}
	private static MobEffect attackDamage(MobEffectCategory category, int color, double multiplier, String uuid) {
		return new MobEffect(category, color) {
			@Override
			public double m_7048_(int amplifier, AttributeModifier modifier) {
				return multiplier * (amplifier + 1);
			}
		}.m_19472_(Attributes.f_22281_, uuid, 0, ADDITION);
	}
}
