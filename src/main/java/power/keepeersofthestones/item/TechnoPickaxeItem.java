/*
 * Builds a pickaxe on an inline Tier, passing 1 and -2f to PickaxeItem and calling m_41486_ on its
 * Properties.
 */
package power.keepeersofthestones.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class TechnoPickaxeItem extends PickaxeItem {
	public TechnoPickaxeItem() {
		// This Tier matches SunAxeItem's in every value but m_6624_, which is 24f here against 8f
		// there.
		super(new Tier() {
			public int m_6609_() {
				return 5000;
			}

			public float m_6624_() {
				return 24f;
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
