/*
 * Defines an item whose m_7579_ override first keeps the base boolean. It then passes the first
 * entity's f_19853_ field, both living entities and the stack to GravityReductionUseProcedure. The
 * constructor passes null to m_41491_ and 1 to m_41487_, m_6164_ gives EAT, and m_8102_ gives zero
 * for every block.
 */
package power.keepeersofthestones.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.block.state.BlockState;

import power.keepeersofthestones.procedures.GravityReductionUseProcedure;

public class GravityReductionItem extends Item {
	public GravityReductionItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		return 0F;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The procedure runs after the base call and cannot alter retval, which is returned as the
		// base method produced it.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		GravityReductionUseProcedure.execute(entity.f_19853_, entity, sourceentity, itemstack);
		return retval;
	}
}
