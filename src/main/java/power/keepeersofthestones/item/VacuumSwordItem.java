/*
 * A SwordItem whose tier is an anonymous Tier of fixed constants, and which runs
 * VacuumToZeroProcedure on the first LivingEntity argument of m_7579_ after the superclass has
 * handled that call.
 */
package power.keepeersofthestones.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import power.keepeersofthestones.procedures.VacuumToZeroProcedure;

public class VacuumSwordItem extends SwordItem {
	public VacuumSwordItem() {
		// Every Tier method returns a constant, so all instances share one set of numbers; the 3
		// and -2f after the Tier go to the SwordItem constructor.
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
		// The superclass result is kept before the procedure runs and is returned unchanged, so
		// the procedure cannot alter it; only entity reaches the procedure, never sourceentity.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		VacuumToZeroProcedure.execute(entity);
		return retval;
	}
}
