/*
 * Creates a sword-type item from an anonymous Tier of constants, passed to SwordItem with 3 and
 * -2f, and adds a burn effect on hits. The hit override keeps the default result and then runs
 * BurnProcedureProcedure.
 */
package power.keepeersofthestones.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import power.keepeersofthestones.procedures.BurnProcedureProcedure;

public class FireSwordItem extends SwordItem {
	public FireSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 5000;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 14;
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
		}, 3, -2f, new Item.Properties().m_41491_(null).m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The default handling runs first, and its boolean is returned untouched after the
		// procedure.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Passes the first LivingEntity argument, not sourceentity, so the procedure acts on that
		// entity alone.
		BurnProcedureProcedure.execute(entity);
		return retval;
	}
}
