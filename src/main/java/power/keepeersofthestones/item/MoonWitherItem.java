/*
 * Defines an item that plays the eating animation and returns 0 from m_8102_. In m_7579_ it passes
 * the first entity's f_19853_, both entities and the stack to MoonWitherUseProcedure.
 */
package power.keepeersofthestones.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.block.state.BlockState;

import power.keepeersofthestones.procedures.MoonWitherUseProcedure;

public class MoonWitherItem extends Item {
	public MoonWitherItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		return 0;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass boolean is taken before the procedure runs and is returned unchanged, so
		// the procedure has no say in the value m_7579_ reports.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		MoonWitherUseProcedure.execute(entity.f_19853_, entity, sourceentity, itemstack);
		return retval;
	}
}
