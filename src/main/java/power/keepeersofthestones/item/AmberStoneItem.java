/*
 * Runs AmberStoneUseProcedure for the player each time this stone is used from the hand. The
 * item's properties include PowerModTabs.TAB_STONES, the value 10 and COMMON rarity.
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

import power.keepeersofthestones.init.PowerModTabs;
import power.keepeersofthestones.procedures.AmberStoneUseProcedure;

public class AmberStoneItem extends Item {
	public AmberStoneItem() {
		super(new Item.Properties().m_41491_(PowerModTabs.TAB_STONES).m_41503_(10).m_41486_().m_41497_(Rarity.COMMON));
	}

	public UseAnim m_6164_(ItemStack itemstack) {
		// Reports the EAT animation for every stack.
		return UseAnim.EAT;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The Item default runs first and its holder is returned untouched, so the procedure's
		// effects never change the reported result.
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		AmberStoneUseProcedure.execute(entity);
		return retval;
	}
}
