/*
 * Defines an item that plays the eating animation, returns 0 from m_8102_ for every block, and on
 * use hands the player to MushroomsStoneUseProcedure. Its properties are built with
 * PowerModTabs.TAB_STONES, the value 10 for m_41503_, and Rarity.COMMON.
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
import power.keepeersofthestones.procedures.MushroomsStoneUseProcedure;

public class MushroomsStoneItem extends Item {
	public MushroomsStoneItem() {
		super(new Item.Properties().m_41491_(PowerModTabs.TAB_STONES).m_41503_(10).m_41486_().m_41497_(Rarity.COMMON));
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
		// The superclass result is computed first and returned untouched. The procedure receives
		// only the player, so it cannot swap in a different interaction result.
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
		MushroomsStoneUseProcedure.execute(entity);
		return result;
	}
}
