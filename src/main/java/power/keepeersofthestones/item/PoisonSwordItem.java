/*
 * Defines a sword from an anonymous Tier of constant values, with 3 and -2.0f as the SwordItem
 * attack damage and speed modifiers. After the default hit handling, it passes the first
 * LivingEntity argument to PoisonSwordAttackProcedure and returns the default result unchanged.
 */
package power.keepeersofthestones.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import power.keepeersofthestones.procedures.PoisonSwordAttackProcedure;

public class PoisonSwordItem extends SwordItem {
	public PoisonSwordItem() {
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
		}, 3, -2.0f, new Item.Properties().m_41491_(null).m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Only entity reaches the procedure; sourceentity is used by super alone.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		PoisonSwordAttackProcedure.execute(entity);
		return retval;
	}
}
