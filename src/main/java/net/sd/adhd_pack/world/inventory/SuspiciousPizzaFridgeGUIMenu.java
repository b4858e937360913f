/*
 * A container menu that holds only the player's own inventory, with no storage slots of its own.
 * It lays out 36 slots on screen, and a shift-click moves a stack between the main inventory rows
 * and the hotbar. The menu stays valid for any player.
 */
package net.sd.adhd_pack.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.sd.adhd_pack.init.AdhdPackModMenus;

public class SuspiciousPizzaFridgeGUIMenu extends AbstractContainerMenu {
	public SuspiciousPizzaFridgeGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AdhdPackModMenus.SUSPICIOUS_PIZZA_FRIDGE_GUI.get(), id);
		// Menu slots 0-26 map to inventory indexes 9-35, row by row. Row 0, column 0, for example,
		// is inventory index 9 drawn at (8, 84), and row 2, column 8 is index 35 at (152, 120).
		for (int row = 0; row < 3; ++row)
			for (int col = 0; col < 9; ++col)
				this.m_38897_(new Slot(inv, col + (row + 1) * 9, 8 + col * 18, 84 + row * 18));
		// Menu slots 27-35 map to hotbar indexes 0-8, drawn 18 pixels apart at y 142. Column 0,
		// for example, is index 0 at (8, 142).
		for (int col = 0; col < 9; ++col)
			this.m_38897_(new Slot(inv, col, 8 + col * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// Always true, so distance or a removed block never closes the menu.
		return true;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		Slot slot = this.f_38839_.get(index);
		ItemStack stack = slot.m_7993_();
		// An empty slot moves nothing and returns the empty stack.
		if (stack.m_41619_())
			return ItemStack.f_41583_;
		// The copy is taken before moving, so the caller gets back what was in the slot. Moving
		// five cheese returns a stack of 5.
		ItemStack original = stack.m_41777_();
		// Menu slots 0-26 are the main inventory, 27-35 the hotbar; a shift-click moves between them.
		if (!(index < 27 ? this.m_38903_(stack, 27, 36, false) : this.m_38903_(stack, 0, 27, false)))
			return ItemStack.f_41583_;
		// If the whole stack moved, the slot is cleared. Otherwise m_6654_ is called on the slot
		// to record the partial move.
		if (stack.m_41619_())
			slot.m_5852_(ItemStack.f_41583_);
		else
			slot.m_6654_();
		return original;
	}
}
