// Stand-in for Minecraft 1.20.1 (not the real one): only what the mod calls.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected final Component f_96539_; // title
	public final List<AbstractWidget> f_169369_ = new ArrayList<>(); // renderables
	protected Minecraft f_96541_; // minecraft
	public int f_96543_; // width
	public int f_96544_; // height

	protected Screen(Component title) {
		this.f_96539_ = title;
	}
	public void m_6575_(Minecraft minecraft, int width, int height) { // init
		f_96541_ = minecraft;
		f_96543_ = width;
		f_96544_ = height;
		f_169369_.clear();
		m_7856_();
	}
	protected void m_7856_() { // init
	}
	protected <T extends AbstractWidget> T m_142416_(T widget) { // addRenderableWidget
		f_169369_.add(widget);
		return widget;
	}
	public void m_7379_() { // onClose
		f_96541_.m_91152_(null);
	}
	public void m_7861_() { // removed
	}
}
