/*
 * An Item limited by m_41487_(1) that reports UseAnim.EAT and returns 0F from m_8102_, and that
 * forwards m_7579_ to VampirismUseProcedure once the superclass has run.
 */
package power.keepeersofthestones.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.block.state.BlockState;

import power.keepeersofthestones.procedures.VampirismUseProcedure;

public class VampirismItem extends Item {
	public VampirismItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		// Returns 0F for every stack and block state; neither argument is read.
		return 0F;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Unlike VacuumSwordItem, this passes entity.f_19853_, both entities and the stack, while
		// the superclass result kept above is still what gets returned.
		VampirismUseProcedure.execute(entity.f_19853_, entity, sourceentity, itemstack);
		return retval;
	}
}
