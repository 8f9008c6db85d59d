/*
 * Defines an item that hands three things to GhostFormUseProcedure when used from a hand: the
 * level, the player and the stack held in the base use result. The constructor passes null to
 * m_41491_ and 1 to m_41487_, and m_8102_ returns zero for any block state.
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

import power.keepeersofthestones.procedures.GhostFormUseProcedure;

public class GhostFormItem extends Item {
	public GhostFormItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		return 0F;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The stack comes from the base result, not from the hand. So the procedure works on the
		// same ItemStack object that goes back to the caller inside ar.
		ItemStack itemstack = ar.m_19095_();
		GhostFormUseProcedure.execute(world, entity, itemstack);
		return ar;
	}
}
