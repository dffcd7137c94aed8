// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.world.entity.player;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.network.chat.Component;
import com.mojang.authlib.GameProfile;
import net.minecraft.core.Direction;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.food.FoodProperties;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.wrapper.PlayerMainInvWrapper;
import java.util.*;

public abstract class Player extends LivingEntity {
	public record Message(Component text, boolean actionBar) {
	}
	public final List<Message> messages = new ArrayList<>(); // host
	private final GameProfile profile;
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	public int f_36078_; // experienceLevel
	public int foodLevel = 20; // host: food data
	public float saturationLevel = 5;
	public final InventoryMenu f_36095_; // inventoryMenu
	public AbstractContainerMenu f_36096_; // containerMenu
	public AbstractContainerMenu containerMenu; // the mojang name the economy's files use, same menu as f_36096_
	private final IItemHandlerModifiable itemHandler = new PlayerMainInvWrapper(inventory);
	protected Player(Level level, GameProfile profile) {
		super(EntityType.f_20532_, level);
		this.profile = profile;
		uuid = profile.getId();
		f_36095_ = new InventoryMenu(inventory, !level.m_5776_(), this);
		setMenu(f_36095_);
	}
	public static AttributeSupplier.Builder createAttributes() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1).m_22268_(Attributes.f_22283_, 4).m_22268_(Attributes.f_22282_, 0)
				.m_22268_(ForgeMod.BLOCK_REACH.get(), 4.5).m_22268_(ForgeMod.ENTITY_REACH.get(), 3);
	}
	public void setMenu(AbstractContainerMenu menu) {
		f_36096_ = containerMenu = menu;
	}
	@Override
	public void m_8119_() { // tick
		super.m_8119_();
		if (m_6084_()) {
			inventory.tick();
			AABB reach = AABB.m_165882_(new Vec3(m_20185_(), m_20186_() + type.height / 2, m_20189_()), type.width + 2, type.height + 1, type.width + 2);
			for (Entity entity : new ArrayList<>(level.entities))
				if (entity != this && !entity.m_213877_() && entity.m_20191_().m_82381_(reach))
					entity.m_6123_(this);
		}
		cooldowns.m_41518_();
	}
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		// Unlike Minecraft, which gives the main, equipment or joined handler by side and only
		// while alive, this returns the main-inventory wrapper for any side.
		return cap == ForgeCapabilities.ITEM_HANDLER ? (LazyOptional) LazyOptional.of(() -> itemHandler) : super.getCapability(cap, side);
	}
	@Override
	public boolean m_6673_(DamageSource source) { // isInvulnerableTo
		// Unlike Minecraft, the invulnerable ability is checked here rather than in hurt, only
		// GENERIC_KILL gets past it, and game-rule toggles for fall, fire, drowning and freezing
		// are not checked.
		return super.m_6673_(source) || abilities.f_35934_ && !source.m_276093_(DamageTypes.GENERIC_KILL);
	}
	@Override
	public ItemStack m_6844_(EquipmentSlot slot) { // getItemBySlot
		return slot == EquipmentSlot.MAINHAND ? inventory.m_36056_() : slot == EquipmentSlot.OFFHAND ? inventory.f_35976_.get(0) : inventory.f_35975_.get(slot.m_20749_());
	}
	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) { // setItemSlot
		if (slot == EquipmentSlot.MAINHAND)
			inventory.f_35974_.set(inventory.f_35977_, stack);
		else if (slot == EquipmentSlot.OFFHAND)
			inventory.f_35976_.set(0, stack);
		else
			inventory.f_35975_.set(slot.m_20749_(), stack);
	}
	@Override
	public Iterable<ItemStack> m_6168_() { // getArmorSlots
		return inventory.f_35975_;
	}
	@Override
	public Component m_5446_() { // getDisplayName
		return Component.m_237113_(profile.getName());
	}
	public boolean m_36391_(boolean canAlwaysEat) { // canEat
		return abilities.f_35934_ || canAlwaysEat || foodLevel < 20;
	}
	@Override
	public ItemStack m_5584_(Level level, ItemStack stack) { // eat
		FoodProperties food = stack.m_41720_().m_41473_();
		if (food != null) {
			foodLevel = Math.min(foodLevel + food.m_38744_(), 20);
			saturationLevel = Math.min(saturationLevel + food.m_38744_() * food.m_38745_() * 2, foodLevel);
		}
		return super.m_5584_(level, stack);
	}
	public Inventory m_150109_() { // getInventory
		return inventory;
	}
	public Abilities m_150110_() { // getAbilities
		return abilities;
	}
	public GameProfile m_36316_() { // getGameProfile
		return profile;
	}
	public ItemCooldowns m_36335_() { // getCooldowns
		return cooldowns;
	}
	/**
	 * Minecraft's base Player does nothing here; this stub records each message in messages.
	 */
	public void m_5661_(Component message, boolean actionBar) { // displayClientMessage
		messages.add(new Message(message, actionBar));
	}
	public void m_6756_(int levels) { // giveExperienceLevels
		f_36078_ = Math.max(0, f_36078_ + levels);
	}
	public void m_6885_() { // onUpdateAbilities
	}
	public void m_5706_(Entity target) { // attack: the held weapon's damage, then its hurtEnemy
		ItemStack stack = m_21205_();
		// Unlike Minecraft, there is no cooldown scaling, critical hit, sweep, knockback or
		// enchantment bonus, and the weapon's damage is added here rather than through attribute
		// modifiers.
		float damage = (float) m_21133_(Attributes.f_22281_) + (stack.m_41720_() instanceof SwordItem sword ? sword.attackDamage : stack.m_41720_() instanceof DiggerItem tool ? tool.attackDamage : 0);
		if (target.m_6469_(new DamageSource(DamageTypes.PLAYER_ATTACK, this, this), damage) && target instanceof LivingEntity living)
			stack.m_41720_().m_7579_(stack, living, this);
	}
	public InteractionResult m_36157_(Entity target, InteractionHand hand) { // interactOn
		// Unlike Minecraft, only a Mob is interacted with, and the held item's own use on the
		// entity is never tried.
		return target instanceof Mob mob ? mob.m_6071_(this, hand) : InteractionResult.PASS;
	}
	public void m_6915_() { // closeContainer
		setMenu(f_36095_);
	}
	// host: the client copy's sync
	public void copyFrom(Player from) {
		for (int slot = 0; slot < inventory.m_6643_(); slot++)
			inventory.m_6836_(slot, from.inventory.m_8020_(slot).m_41777_());
		inventory.f_35977_ = from.inventory.f_35977_;
		m_7678_(from.m_20185_(), from.m_20186_(), from.m_20189_(), from.m_146908_(), from.m_146909_());
		m_20256_(from.m_20184_());
		f_20883_ = from.f_20883_;
		f_20885_ = from.f_20885_;
		onGround = from.onGround;
		f_19789_ = from.f_19789_;
		m_21204_().m_22159_(from.m_21204_());
		health = from.health;
		effects.clear();
		from.effects.forEach((effect, instance) -> effects.put(effect, new MobEffectInstance(instance)));
		copyUseItem(from);
		abilities.f_35934_ = from.abilities.f_35934_;
		abilities.f_35935_ = from.abilities.f_35935_;
		abilities.f_35936_ = from.abilities.f_35936_;
		abilities.f_35937_ = from.abilities.f_35937_;
		abilities.f_35938_ = from.abilities.f_35938_;
		f_36078_ = from.f_36078_;
		foodLevel = from.foodLevel;
		saturationLevel = from.saturationLevel;
	}
}
