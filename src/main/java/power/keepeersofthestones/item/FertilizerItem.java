/*
 * Defines a single-item-per-stack use item that runs the default item handling and then passes the
 * player and the stack from that result to FertilizerUseProcedure. Unlike the stone items, it is
 * given no creative tab and no m_41503_ value.
 */
package power.keepeersofthestones.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import power.keepeersofthestones.procedures.FertilizerUseProcedure;

public class FertilizerItem extends Item {
	public FertilizerItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		// Makes the use animation the eating one for every stack.
		return UseAnim.EAT;
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		// Returns 0 for every stack and block state.
		return 0;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The stack is taken from the super call's result holder rather than from the player's
		// hand, so the procedure sees whatever the default handling returned.
		ItemStack itemstack = ar.m_19095_();
		FertilizerUseProcedure.execute(entity, itemstack);
		return ar;
	}
}
