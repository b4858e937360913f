/*
 * Client-side screen for the fridge menu. It draws one 176 by 166 background texture and the title
 * over the container slots.
 */
package net.sd.adhd_pack.client.gui;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.sd.adhd_pack.world.inventory.SuspiciousPizzaFridgeGUIMenu;

public class SuspiciousPizzaFridgeGUIScreen extends AbstractContainerScreen<SuspiciousPizzaFridgeGUIMenu> {
	private static final ResourceLocation TEXTURE = new ResourceLocation("adhd_pack:textures/screens/suspicious_pizza_fridge_gui.png");

	public SuspiciousPizzaFridgeGUIScreen(SuspiciousPizzaFridgeGUIMenu menu, Inventory inventory, Component title) {
		super(menu, inventory, title);
		// These match the texture's size, which m_7286_ draws unscaled from its top-left corner.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	protected void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
		// The texture size passed equals the panel size, so u,v 0,0 maps the whole image onto the
		// panel at the screen's left and top offsets.
		graphics.m_280163_(TEXTURE, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
	}

	// Only the title: the vanilla labels would also print "Inventory".
	@Override
	protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) {
		// 4210752 is 0x404040, the dark grey that vanilla container labels use. false turns off
		// the text shadow.
		graphics.m_280614_(this.f_96547_, this.f_96539_, this.f_97728_, this.f_97729_, 4210752, false);
	}
}
