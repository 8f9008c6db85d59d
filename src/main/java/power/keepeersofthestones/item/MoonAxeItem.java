/*
 * Axe item built on an anonymous Tier whose six methods each return a fixed constant.
 */
package power.keepeersofthestones.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class MoonAxeItem extends AxeItem {
	public MoonAxeItem() {
		// After the tier, AxeItem's constructor takes 1 as its attack damage argument and -2f as
		// its attack speed argument, on top of the tier's own values.
		super(new Tier() {
			public int m_6609_() {
				return 5000;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 14f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 1, -2f, new Item.Properties().m_41491_(null).m_41486_());
	}
}
