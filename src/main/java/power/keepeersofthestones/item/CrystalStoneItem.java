/*
 * Defines a stone item in PowerModTabs.TAB_STONES whose use action runs the base Item handling and
 * then passes the player to CrystalStoneUseProcedure. It matches BloodStoneItem except for the
 * procedure called.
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
import power.keepeersofthestones.procedures.CrystalStoneUseProcedure;

public class CrystalStoneItem extends Item {
	public CrystalStoneItem() {
		super(new Item.Properties().m_41491_(PowerModTabs.TAB_STONES).m_41503_(10).m_41486_().m_41497_(
				Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		// Always reports the EAT animation.
		return UseAnim.EAT;
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		// Gives 0 for every stack and block state.
		return 0;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base result is taken first and handed back unchanged after the procedure has run.
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);

		CrystalStoneUseProcedure.execute(entity);
		return result;
	}
}
