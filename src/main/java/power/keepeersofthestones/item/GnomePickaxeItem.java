/*
 * Defines a PickaxeItem on an anonymous constant Tier. Its values match GalacticSwordItem's except
 * for two: 24f instead of 4f, and 4 instead of 1.
 */
package power.keepeersofthestones.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class GnomePickaxeItem extends PickaxeItem {
	public GnomePickaxeItem() {
		// The 1 and -2f after the tier are the PickaxeItem constructor's int and float arguments.
		// They are passed together with the properties.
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

			@Override
			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 1, -2f, new Item.Properties().m_41491_(null).m_41486_());
	}
}
