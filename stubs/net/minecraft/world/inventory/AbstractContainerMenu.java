// Stand-in for Minecraft's AbstractContainerMenu.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
	}

	public MenuType<?> m_6772_() {
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		f_38839_.add(slot);
		return slot;
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	/** Merges the stack into the slots from start (inclusive) to end, then fills empty ones; true when any moved. */
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		// Unlike Minecraft, the empty pass keeps filling further empty slots, skips mayPlace and
		// slot limits, and calls no setChanged.
		for (boolean empty : new boolean[] {false, true}) {
			for (int i = reverse ? end - 1 : start; !stack.m_41619_() && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
				Slot slot = f_38839_.get(i);
				ItemStack there = slot.m_7993_();
				if (empty != there.m_41619_() || !empty && !ItemStack.m_150942_(there, stack))
					continue;
				int room = stack.m_41741_() - there.m_41613_();
				int count = Math.min(room, stack.m_41613_());
				if (count <= 0)
					continue;
				ItemStack placed = empty ? stack.m_41777_() : there;
				placed.m_41764_(there.m_41613_() + count);
				slot.m_5852_(placed);
				stack.m_41774_(count);
				moved = true;
			}
		}
		return moved;
	}
}
