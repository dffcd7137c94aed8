// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;
import net.minecraft.resources.ResourceLocation;
import java.util.List;
import java.util.function.Supplier;

public class CreativeModeTab {
	private final Component displayName;
	private final Supplier<ItemStack> iconGenerator;
	public final CreativeModeTab.DisplayItemsGenerator displayItemsGenerator; // host: run by the loader
	public final List<ResourceLocation> tabsBefore;
	private CreativeModeTab(CreativeModeTab.Builder builder) {
		displayName = builder.displayName;
		iconGenerator = builder.iconGenerator;
		displayItemsGenerator = builder.displayItemsGenerator;
		tabsBefore = builder.tabsBefore;
	}
	public static CreativeModeTab.Builder builder() {
		return new CreativeModeTab.Builder();
	}
	/**
	 * The game computes the icon once and caches it; this stub calls the supplier on every
	 * request.
	 */
	public ItemStack m_40787_() { // getIconItem
		return iconGenerator.get();
	}
	public static class Builder {
		/**
		 * The game's builder starts with an empty title; here the title stays null until set.
		 */
		private Component displayName;
		private Supplier<ItemStack> iconGenerator = () -> ItemStack.f_41583_;
		private CreativeModeTab.DisplayItemsGenerator displayItemsGenerator = (parameters, output) -> {};
		private List<ResourceLocation> tabsBefore = List.of();
		public CreativeModeTab.Builder m_257501_(CreativeModeTab.DisplayItemsGenerator generator) { // displayItems
			displayItemsGenerator = generator;
			return this;
		}
		public CreativeModeTab m_257652_() { // build
			return new CreativeModeTab(this);
		}
		public CreativeModeTab.Builder m_257737_(Supplier<ItemStack> icon) { // icon
			iconGenerator = icon;
			return this;
		}
		public CreativeModeTab.Builder m_257941_(Component title) { // title
			displayName = title;
			return this;
		}
		public CreativeModeTab.Builder withTabsBefore(ResourceLocation... tabs) {
			tabsBefore = List.of(tabs);
			return this;
		}
	}
	public interface DisplayItemsGenerator {
		void m_257865_(CreativeModeTab.ItemDisplayParameters parameters, CreativeModeTab.Output output); // accept
	}
	public static class ItemDisplayParameters {
	}
	public interface Output {
		void m_246326_(ItemLike item); // accept
	}
}
