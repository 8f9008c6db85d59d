/*
 * Builds a sword with the same inline Tier values and the same 3 and -2.0f modifiers as the other
 * swords here. Its Properties chain stops after m_41491_(null) and lacks the m_41486_() call they
 * make.
 */
package power.keepeersofthestones.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SandDaggerItem extends SwordItem {
	public SandDaggerItem() {
		super(new Tier() {
			@Override
			public int m_6609_() {
				return 5000;
			}

			@Override
			public float m_6624_() {
				return 4f;
			}

			@Override
			public float m_6631_() {
				return 14f;
			}

			@Override
			public int m_6604_() {
				return 1;
			}

			@Override
			public int m_6601_() {
				return 2;
			}

			@Override
			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -2.0f, new Item.Properties().m_41491_(null));
	}
}
