/*
 * Defines an unstackable, fire-resistant item with no creative tab that runs the turbospeed
 * procedure when used. Unlike the stones, it passes the world and the held stack along.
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

import power.keepeersofthestones.procedures.TurbospeedUseProcedure;

public class TurboSpeedItem extends Item {
	public TurboSpeedItem() {
		// The stack size is capped at one.
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		return 0;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The stack is taken from the base result, so the procedure acts on the same stack that is
		// returned to the game.
		ItemStack itemstack = ar.m_19095_();
		// The procedure runs after the base use call, and the holder is returned unchanged.
		TurbospeedUseProcedure.execute(world, entity, itemstack);
		return ar;
	}
}
