/*
 * Defines an axe with a fixed anonymous Tier that runs BloodReaperUseProcedure on the entity
 * argument every time its m_7579_ override is called.
 */
package power.keepeersofthestones.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import power.keepeersofthestones.procedures.BloodReaperUseProcedure;

public class BloodReaperItem extends AxeItem {
    public BloodReaperItem() {
        // The tier returns 5000, 6f, 14f, 3, 2 and Ingredient.f_43901_. The 1 and -2f after it are
        // AxeItem's attack damage and speed modifiers.
        super(new Tier() {
			public int m_6609_() {
				return 5000;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 14f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 1, -2f, new Item.Properties().m_41491_(null).m_41486_());
    }

    @Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// AxeItem's handling runs first, and its boolean is returned as is.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);

		// Only the first LivingEntity argument is passed; sourceentity is not used.
		BloodReaperUseProcedure.execute(entity);
		return retval;
	}
}
