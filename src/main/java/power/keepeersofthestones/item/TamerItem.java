/*
 * Builds a single-stack item with no m_7203_ override; its only behavior is in m_7579_, which
 * forwards entity's level, entity, sourceentity and the stack to TamePowerProcedure.
 */
package power.keepeersofthestones.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.block.state.BlockState;

import power.keepeersofthestones.procedures.TamePowerProcedure;

public class TamerItem extends Item {
	public TamerItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
	}

	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		return 0;
	}


	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass boolean is taken first and returned unchanged, so the procedure cannot
		// change what the caller receives.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
			// The level passed comes from entity.f_19853_, not from sourceentity.
			TamePowerProcedure.execute(entity.f_19853_, entity, sourceentity, itemstack);
		return retval;
	}
}
