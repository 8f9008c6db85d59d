/*
 * Builds a single-stack item whose m_7203_ passes the level, the player and the resulting stack to
 * SunRayUseProcedure after the superclass has handled the call.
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

import power.keepeersofthestones.procedures.SunRayUseProcedure;

public class SunRayItem extends Item {
	public SunRayItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
	}

	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		return 0;
	}


	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		// The stack comes from the superclass result rather than the player's hand, so the
		// procedure works on the same ItemStack object that is returned.
		ItemStack itemstack = retval.m_19095_();
		// Runs after the result is fixed; anything the procedure does to the stack is visible
		// through retval because both refer to the same object.
		SunRayUseProcedure.execute(world, entity, itemstack);
		return retval;
	}
}
