/*
 * Hands the stack from the use result, together with the world and the player, to
 * BigSizeUseProcedure each time the item is used from the hand.
 */
package power.keepeersofthestones.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import power.keepeersofthestones.procedures.BigSizeUseProcedure;

public class BigSizeItem extends Item {
	public BigSizeItem() {
		// m_41487_(1) and m_41486_() are set on the properties along with COMMON rarity.
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
	}

	/**
	 * Returns 0 for every block state and stack.
	 */
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		return 0f;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		// The stack is read from the holder that the Item default returned, so the procedure
		// receives whatever stack that holder carries.
		ItemStack itemstack = retval.m_19095_();
		BigSizeUseProcedure.execute(world, entity, itemstack);
		// The holder is returned unchanged after the procedure runs.
		return retval;
	}
}
