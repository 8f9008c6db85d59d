/*
 * Builds a sword-type item on an inline Tier, passing 3 and -2f to SwordItem and calling m_41486_
 * on its Properties.
 */
package power.keepeersofthestones.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SupersonicDaggerItem extends SwordItem {
	public SupersonicDaggerItem() {
		// Of this Tier's six values, only m_6624_ (4f) and m_6604_ (1) differ from the tier in
		// SunAxeItem.
		super(new Tier() {
			public int m_6609_() {
				return 5000;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 14f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -2f, new Item.Properties().m_41491_(null).m_41486_());
	}
}
