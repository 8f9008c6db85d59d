/*
 * Defines an item whose m_7579_ override works in two steps. It first gets the base boolean, then
 * runs GravityBoostUseProcedure with the first entity's f_19853_ field, both living entities and
 * the stack. The constructor passes null to m_41491_ and 1 to m_41487_, m_6164_ reports EAT, and
 * m_8102_ returns zero for any block.
 */
package power.keepeersofthestones.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.block.state.BlockState;

import power.keepeersofthestones.procedures.GravityBoostUseProcedure;

public class GravityBoostItem extends Item {
	public GravityBoostItem() {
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
		// The base value is kept in a local and returned, so nothing the procedure does can change
		// it.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		GravityBoostUseProcedure.execute(entity.f_19853_, entity, sourceentity, itemstack);
		return retval;
	}
}
