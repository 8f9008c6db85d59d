/*
 * Defines an item with two triggers. Using it on a block passes that block's coordinates and level
 * to BurnBlockProcedureProcedure, and hitting a living entity passes the target to
 * BurnProcedureProcedure.
 */
package power.keepeersofthestones.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

import power.keepeersofthestones.procedures.BurnBlockProcedureProcedure;
import power.keepeersofthestones.procedures.BurnProcedureProcedure;

public class BurnItem extends Item {
	public BurnItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The base result is discarded, and the method returns SUCCESS below whatever super
		// returned or the procedure did.
		super.m_6225_(context);
		// All three coordinates are read from the position held by the context through m_8083_,
		// then passed as doubles.
		double x = context.m_8083_().m_123341_();
		double y = context.m_8083_().m_123342_();
		double z = context.m_8083_().m_123343_();
		Level world = context.m_43725_();

		BurnBlockProcedureProcedure.execute(world, x, y, z);
		return InteractionResult.SUCCESS;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);

		// Makes the same target-only call as BlueFireSwordItem, after the base hit handling has
		// produced the returned boolean.
		BurnProcedureProcedure.execute(entity);
		return retval;
	}
}
