// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.Level;
import net.minecraft.core.NonNullList;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraft.resources.ResourceLocation;
import java.util.*;

public abstract class LivingEntity extends Entity {
	public float f_20883_; // yBodyRot
	public float f_20885_; // yHeadRot
	public float f_20900_; // xxa
	public float f_20902_; // zza
	public final WalkAnimationState f_267362_ = new WalkAnimationState(); // walkAnimation
	private final AttributeMap attributes;
	protected float health;
	private float absorption, speed;
	private int deathTime;
	private boolean dead;
	public LivingEntity lastHurtByMob, lastHurtMob;
	protected final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private ItemStack useItem = ItemStack.f_41583_;
	private int useItemRemaining;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	private final NonNullList<ItemStack> handItems = NonNullList.m_122780_(2, ItemStack.f_41583_), armorItems = NonNullList.m_122780_(4, ItemStack.f_41583_);
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(this instanceof Player ? Player.createAttributes().m_22265_() : ForgeHooks.getAttributesView().get(type));
		health = m_21233_();
	}
	/**
	 * Armor toughness and Forge's name-tag distance are left out, though Minecraft's version adds
	 * them too, so getAttribute returns null for them here.
	 */
	public static AttributeSupplier.Builder m_21183_() { // createLivingAttributes
		return new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22278_, 0).m_22268_(Attributes.f_22279_, 0.7).m_22268_(Attributes.f_22284_, 0)
				.m_22268_(ForgeMod.SWIM_SPEED.get(), 1).m_22268_(ForgeMod.ENTITY_GRAVITY.get(), 0.08).m_22268_(ForgeMod.STEP_HEIGHT_ADDITION.get(), 0);
	}
	@Override
	public void m_6075_() { // baseTick
		super.m_6075_();
		if (!level.m_5776_())
			for (MobEffectInstance effect : new ArrayList<>(effects.values()))
				if (!effect.tick(this) && effects.remove(effect.m_19544_(), effect))
					effect.m_19544_().m_6386_(this, attributes, effect.m_19564_());
		if (health <= 0 && ++deathTime >= 20 && !level.m_5776_())
			m_146870_();
	}
	@Override
	protected void step() {
		if (m_6117_()) {
			if (!ItemStack.m_41656_(m_21120_(usedHand), useItem))
				m_21253_();
			else if (--useItemRemaining == 0 && !level.m_5776_())
				m_8095_();
		}
		if (m_6084_())
			m_7023_(new Vec3(f_20900_, 0, f_20902_));
	}
	/**
	 * Only shrinks the stack; Minecraft's version also plays the eating sound and applies the
	 * food's effects.
	 */
	public ItemStack m_5584_(Level level, ItemStack stack) { // eat
		if (stack.m_41720_().m_41472_() && !(this instanceof Player player && player.m_150110_().f_35937_))
			stack.m_41774_(1);
		return stack;
	}
	public void m_6672_(InteractionHand hand) { // startUsingItem
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && !m_6117_()) {
			useItem = stack;
			useItemRemaining = stack.m_41720_().m_8105_(stack);
			usedHand = hand;
		}
	}
	public boolean m_6117_() { // isUsingItem
		return !useItem.m_41619_();
	}
	public ItemStack m_21211_() { // getUseItem
		return useItem;
	}
	protected void m_8095_() { // completeUsingItem
		ItemStack result = useItem.m_41720_().m_5922_(useItem, level, this);
		if (result != useItem)
			m_21008_(usedHand, result);
		m_21253_();
	}
	public void m_5810_() { // releaseUsingItem
		if (m_6117_())
			useItem.m_41720_().m_5551_(useItem, level, this, useItemRemaining);
		m_21253_();
	}
	public void m_21253_() { // stopUsingItem
		useItem = ItemStack.f_41583_;
		useItemRemaining = 0;
	}
	protected void copyUseItem(LivingEntity from) {
		usedHand = from.usedHand;
		useItemRemaining = from.useItemRemaining;
		useItem = from.m_6117_() ? m_21120_(usedHand) : ItemStack.f_41583_;
	}
	public void m_7023_(Vec3 input) { // travel: the input, turned to the facing, moves it at its speed (moveRelative), then its motion does
		double sin = Math.sin(Math.toRadians(m_146908_())), cos = Math.cos(Math.toRadians(m_146908_()));
		m_6034_(m_20185_() + (input.f_82479_ * cos - input.f_82481_ * sin) * speed, m_20186_(), m_20189_() + (input.f_82481_ * cos + input.f_82479_ * sin) * speed);
		super.step();
	}
	@Override
	public boolean m_6084_() { // isAlive
		return super.m_6084_() && health > 0;
	}
	/**
	 * Armor, enchantment protection and the short invulnerability after a hit are not applied
	 * here, unlike Minecraft, so every accepted hit lands in full after resistance and absorption.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) { // hurt
		if (m_6673_(source) || level.m_5776_() || health <= 0 || (source.m_276093_(DamageTypes.f_268631_) || source.m_276093_(DamageTypes.ON_FIRE)) && m_21023_(MobEffects.f_19607_))
			return false;
		if (m_21023_(MobEffects.f_19606_) && !source.m_276093_(DamageTypes.GENERIC_KILL))
			amount *= Math.max(0, 1 - (m_21124_(MobEffects.f_19606_).m_19564_() + 1) / 5f);
		float absorbed = Math.min(absorption, amount);
		absorption -= absorbed;
		if (source.m_7639_() instanceof LivingEntity attacker) {
			lastHurtByMob = attacker;
			attacker.lastHurtMob = this;
		}
		m_21153_(health - amount + absorbed);
		SoundEvent sound = health > 0 ? m_7975_(source) : m_5592_();
		if (sound != null)
			m_5496_(sound, 1, 1);
		if (health <= 0)
			m_6667_(source);
		return true;
	}
	public void m_6667_(DamageSource source) { // die
		if (m_213877_() || dead)
			return;
		dead = true;
		if (!level.m_5776_())
			m_7472_(source, 0, true);
	}
	@Override
	public void m_6074_() { // kill
		m_6469_(new DamageSource(DamageTypes.GENERIC_KILL, null, null), Float.MAX_VALUE);
	}
	public void m_21008_(InteractionHand hand, ItemStack stack) { // setItemInHand
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}
	/**
	 * Only calls the item's onEntitySwing hook and ignores updateSelf; Minecraft also starts the
	 * arm-swing animation.
	 */
	public void m_21011_(InteractionHand hand, boolean updateSelf) { // swing
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_())
			stack.m_41720_().onEntitySwing(stack, this);
	}
	public boolean m_21023_(MobEffect effect) { // hasEffect
		return effects.containsKey(effect);
	}
	public AttributeInstance m_21051_(Attribute attribute) { // getAttribute
		return attributes.m_22146_(attribute);
	}
	public ItemStack m_21120_(InteractionHand hand) { // getItemInHand
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}
	public MobEffectInstance m_21124_(MobEffect effect) { // getEffect
		return effects.get(effect);
	}
	public double m_21133_(Attribute attribute) { // getAttributeValue
		return m_21051_(attribute).m_22135_();
	}
	public void m_21153_(float health) { // setHealth
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}
	public boolean m_7292_(MobEffectInstance effect) { // addEffect
		MobEffect type = effect.m_19544_();
		MobEffectInstance old = effects.get(type);
		if (old == null)
			effects.put(type, effect);
		else if (!old.update(effect))
			return false;
		if (!level.m_5776_()) {
			if (old != null)
				type.m_6386_(this, attributes, old.m_19564_());
			type.m_6385_(this, attributes, effects.get(type).m_19564_());
		}
		return true;
	}
	public boolean m_21195_(MobEffect effect) { // removeEffect
		MobEffectInstance old = effects.remove(effect);
		if (old != null && !level.m_5776_())
			effect.m_6386_(this, attributes, old.m_19564_());
		return old != null;
	}
	public AttributeMap m_21204_() { // getAttributes
		return attributes;
	}
	public ItemStack m_21205_() { // getMainHandItem
		return m_6844_(EquipmentSlot.MAINHAND);
	}
	public ItemStack m_21206_() { // getOffhandItem
		return m_6844_(EquipmentSlot.OFFHAND);
	}
	public Collection<MobEffectInstance> m_21220_() { // getActiveEffects
		return effects.values();
	}
	public float m_21223_() { // getHealth
		return health;
	}
	public float m_21233_() { // getMaxHealth
		return (float) m_21133_(Attributes.f_22276_);
	}
	public float m_6103_() { // getAbsorptionAmount
		return absorption;
	}
	public void m_7911_(float absorption) { // setAbsorptionAmount
		this.absorption = Math.max(0, absorption);
	}
	public void m_267651_(boolean includeY) { // calculateEntityAnimation
		double dx = m_20185_() - f_19854_, dy = includeY ? m_20186_() - yo : 0, dz = m_20189_() - f_19856_;
		f_267362_.update((float) Math.min(Math.sqrt(dx * dx + dy * dy + dz * dz) * 4, 1), 0.4f);
	}
	public SoundEvent m_5592_() { // getDeathSound
		return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.generic.death"));
	}
	public void m_5634_(float amount) { // heal
		if (health > 0)
			m_21153_(health + amount);
	}
	/**
	 * Fixed false here; Minecraft returns true when the mob type is undead.
	 */
	public boolean m_6040_() { // canBreatheUnderwater
		return false;
	}
	/**
	 * Fixed 1 here; Minecraft returns 0.5 for babies.
	 */
	public float m_6134_() { // getScale
		return 1;
	}
	public Iterable<ItemStack> m_6168_() { // getArmorSlots
		return armorItems;
	}
	public MobType m_6336_() { // getMobType
		return MobType.f_21640_;
	}
	public ItemStack m_6844_(EquipmentSlot slot) { // getItemBySlot
		return (slot.ordinal() < 2 ? handItems : armorItems).get(slot.m_20749_());
	}
	public void m_8061_(EquipmentSlot slot, ItemStack stack) { // setItemSlot
		(slot.ordinal() < 2 ? handItems : armorItems).set(slot.m_20749_(), stack);
	}
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) { // dropCustomDeathLoot
	}
	public void m_7910_(float speed) { // setSpeed
		this.speed = speed;
	}
	public SoundEvent m_7975_(DamageSource source) { // getHurtSound
		return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.generic.hurt"));
	}
	@Override
	public void m_5616_(float yHeadRot) { // setYHeadRot
		f_20885_ = yHeadRot;
	}
	@Override
	public void m_5618_(float yBodyRot) { // setYBodyRot
		f_20883_ = yBodyRot;
	}
}
