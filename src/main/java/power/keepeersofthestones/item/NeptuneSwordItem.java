/*
 * Defines a SwordItem on an inline Tier (5000 from m_6609_, 4 from m_6624_, 14 from m_6631_,
 * passed with 3 and -2f). On each m_6883_ call whose selected flag is true, it runs
 * NeptuneSwordUseProcedure for the entity.
 */
package power.keepeersofthestones.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

import power.keepeersofthestones.procedures.NeptuneSwordUseProcedure;

public class NeptuneSwordItem extends SwordItem {
	public NeptuneSwordItem() {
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

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// The superclass call always runs first. The procedure runs only when selected is true,
		// and it receives just the entity, not the stack, world or slot.
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected) {
			NeptuneSwordUseProcedure.execute(entity);
		}
	}
}
