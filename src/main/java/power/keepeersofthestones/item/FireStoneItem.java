/*
 * Defines a stone item listed in PowerModTabs.TAB_STONES whose use action runs the default item
 * handling and then passes the player to FireStoneUseProcedure. The holder from the default
 * handling is returned unchanged, so the procedure's outcome never changes the result.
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

import power.keepeersofthestones.init.PowerModTabs;
import power.keepeersofthestones.procedures.FireStoneUseProcedure;

public class FireStoneItem extends Item {
	public FireStoneItem() {
		super(new Item.Properties().m_41491_(PowerModTabs.TAB_STONES).m_41503_(10).m_41486_().m_41497_(Rarity.COMMON));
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
		// Runs on every call after the default handling and gets only the player.
		FireStoneUseProcedure.execute(entity);
		return ar;
	}
}
