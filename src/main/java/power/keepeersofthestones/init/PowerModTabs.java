/*
 * Holds the two creative tabs, which are created by load and stay null until PowerMod calls it
 * first in its constructor.
 */
package power.keepeersofthestones.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class PowerModTabs {
	public static CreativeModeTab TAB_STONES;
	public static CreativeModeTab TAB_ENERGIUM;

	public static void load() {
		TAB_STONES = new CreativeModeTab("tabstones") {
			@Override
			public ItemStack m_6976_() {
				// The ItemStack is built from PowerModItems only when this method is called, not
				// when the tab is created, so load can run before items are registered.
				return new ItemStack(PowerModItems.FIRE_STONE.get());
			}
		};
		TAB_ENERGIUM = new CreativeModeTab("tabenergium") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(PowerModItems.RAW_ENERGIUM.get());
			}
		};
	}
}
