/*
 * Defines a sword on an inline tier of constants. Each hit on a living entity runs the normal
 * sword handling and then passes the struck entity to BurnProcedureProcedure.
 */
package power.keepeersofthestones.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import power.keepeersofthestones.procedures.BurnProcedureProcedure;

public class BlueFireSwordItem extends SwordItem {
	public BlueFireSwordItem() {
		// Every tier method returns a fixed value. CrystalDaggerItem repeats these exact numbers,
		// while BoStaffItem and CutterSwordItem differ only by returning 24f and 8.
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
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The base boolean is kept and returned as is. The procedure gets only the target, not
		// sourceentity.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);

		BurnProcedureProcedure.execute(entity);
		return retval;
	}
}
