// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.ItemLike;
import net.minecraft.util.RandomSource;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraftforge.registries.ForgeRegistries;
import java.util.function.Consumer;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0, null); // EMPTY
	public static final ItemStack EMPTY = f_41583_;
	private final Item item;
	private int count;
	private CompoundTag tag;
	public ItemStack(ItemLike item) {
		this(item, 1);
	}
	public ItemStack(ItemLike item, int count) {
		this(item.m_5456_(), count, null);
	}
	private ItemStack(Item item, int count, CompoundTag tag) {
		this.item = item;
		this.count = count;
		this.tag = tag;
	}
	public static boolean m_41656_(ItemStack a, ItemStack b) { // isSameItem
		return a.m_41720_() == b.m_41720_();
	}
	public static boolean m_41728_(ItemStack a, ItemStack b) { // matches
		return a.m_41720_() == b.m_41720_() && a.getCount() == b.getCount() && java.util.Objects.equals(a.tag, b.tag);
	}
	/**
	 * The game catches a runtime error while reading and returns the empty stack; this stub lets
	 * it propagate.
	 */
	public static ItemStack m_41712_(CompoundTag saved) { // of
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(ResourceLocation.parse(saved.m_128461_("id"))), saved.m_128451_("Count"));
		stack.tag = saved.m_128441_("tag") ? saved.m_128469_("tag") : null;
		return stack;
	}
	public CompoundTag m_41739_(CompoundTag out) { // save
		out.m_128359_("id", m_41720_().toString());
		// The game stores Count as a byte; this stub writes an int.
		out.m_128405_("Count", count);
		if (tag != null)
			out.m_128365_("tag", tag.m_6426_());
		return out;
	}
	public int getEnchantmentLevel(Enchantment enchantment) {
		return EnchantmentHelper.m_44843_(enchantment, this);
	}
	public boolean m_204117_(TagKey<Item> tag) { // is
		return tag.contains(m_41720_());
	}
	public boolean m_41763_() { // isDamageableItem
		// The game also treats a stack tagged Unbreakable as not damageable; this stub ignores
		// that flag.
		return !m_41619_() && item.m_41462_() > 0;
	}
	public int m_41776_() { // getMaxDamage
		return item.m_41462_();
	}
	/**
	 * The random source and player are ignored here; the game lets Unbreaking cancel damage points
	 * and fires the durability advancement trigger for the player.
	 */
	public boolean m_220157_(int amount, RandomSource random, ServerPlayer player) { // hurt
		if (!m_41763_())
			return false;
		m_41721_(m_41773_() + amount);
		return m_41773_() >= m_41776_();
	}
	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) { // hurtAndBreak
		if (!entity.m_9236_().m_5776_() && !(entity instanceof Player player && player.m_150110_().f_35937_) && m_220157_(amount, entity.f_19796_, null)) {
			onBroken.accept(entity);
			m_41774_(1);
			m_41721_(0);
		}
	}
	public boolean m_41619_() { // isEmpty
		return item == null || item == Items.f_41852_ || count <= 0;
	}
	public Item m_41720_() { // getItem
		return m_41619_() ? Items.f_41852_ : item;
	}
	public Item getItem() {
		return m_41720_();
	}
	public CompoundTag m_41783_() { // getTag
		return tag;
	}
	public CompoundTag m_41784_() { // getOrCreateTag
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}
	public ListTag m_41785_() { // getEnchantmentTags
		return tag == null ? new ListTag() : tag.m_128437_("Enchantments", 10);
	}
	public boolean m_41793_() { // isEnchanted
		return !m_41785_().isEmpty();
	}
	public void m_41663_(Enchantment enchantment, int level) { // enchant
		ListTag list = m_41784_().m_128437_("Enchantments", 10);
		m_41784_().m_128365_("Enchantments", list);
		list.add(EnchantmentHelper.m_182443_(ForgeRegistries.ENCHANTMENTS.getKey(enchantment), level));
	}
	public void m_41721_(int damage) { // setDamageValue
		m_41784_().m_128405_("Damage", Math.max(0, damage));
	}
	public int m_41773_() { // getDamageValue
		return tag == null ? 0 : tag.m_128451_("Damage");
	}
	public int m_41613_() { // getCount
		return m_41619_() ? 0 : count;
	}
	public int getCount() {
		return m_41613_();
	}
	public void m_41764_(int count) { // setCount
		this.count = count;
	}
	public void setCount(int count) {
		m_41764_(count);
	}
	public void m_41769_(int amount) { // grow
		count += amount;
	}
	public void grow(int amount) {
		m_41769_(amount);
	}
	public void m_41774_(int amount) { // shrink
		m_41769_(-amount);
	}
	public ItemStack m_41620_(int amount) { // split
		ItemStack part = m_41777_();
		part.m_41764_(Math.min(amount, m_41613_()));
		m_41774_(part.m_41613_());
		return part;
	}
	public ItemStack m_41777_() { // copy
		return m_41619_() ? f_41583_ : new ItemStack(item, count, tag == null ? null : tag.m_6426_());
	}
	public ItemStack copy() {
		return m_41777_();
	}
	public String toString() {
		return m_41613_() + " " + m_41720_();
	}
}
