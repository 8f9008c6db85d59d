// Stand-in for Minecraft's AbstractContainerMenu: a menu of a type, with no slots in this host.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;

public abstract class AbstractContainerMenu {
	private final MenuType<?> type;
	public final int f_38840_;

	protected AbstractContainerMenu(MenuType<?> type, int id) {
		this.type = type;
		this.f_38840_ = id;
	}

	public MenuType<?> m_6772_() {
		return type;
	}

	public abstract boolean m_6875_(Player player);
}
