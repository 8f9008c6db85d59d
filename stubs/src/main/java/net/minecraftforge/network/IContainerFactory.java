// Stand-in for Forge's IContainerFactory: a menu factory that reads the extra data sent with the opening.
package net.minecraftforge.network;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public interface IContainerFactory<T extends AbstractContainerMenu> extends MenuType.Factory<T> {
}
