/*
 * Defines an item whose hits on a living entity forward the target's f_19853_ field, its position,
 * both entities and the stack to BlueLightningUseProcedure.
 */
package power.keepeersofthestones.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.block.state.BlockState;

import power.keepeersofthestones.procedures.BlueLightningUseProcedure;

public class BlueLightningItem extends Item {
	public BlueLightningItem() {
		// Unlike the stone items, this chain passes null to m_41491_ and 1 to m_41487_, and it
		// does not call m_41503_.
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		// Reports the EAT animation for every stack.
		return UseAnim.EAT;
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		return 0;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The base hit result is kept and returned after the procedure call.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);

		// The three coordinates come from the target's m_20185_, m_20186_ and m_20189_. The second
		// entity and the stack are passed straight through.
		BlueLightningUseProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
				entity, sourceentity, itemstack);
		return retval;
	}
}
