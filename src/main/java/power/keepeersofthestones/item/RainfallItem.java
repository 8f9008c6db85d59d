/*
 * Defines an item with m_41487_(1) and the EAT animation. Its use override passes the world, the
 * player and the stack held in the default result to RainfallUseProcedure.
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

import power.keepeersofthestones.procedures.RainfallUseProcedure;

public class RainfallItem extends Item {
	public RainfallItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		return 0.0F;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The stack is read from the holder that super returned rather than from the player's
		// hand, and the holder itself is returned unchanged after the procedure runs.
		ItemStack itemstack = ar.m_19095_();
		RainfallUseProcedure.execute(world, entity, itemstack);
		return ar;
	}
}
