/*
 * Defines a stone item that, each time it is used, calls the technology stone procedure for the
 * player and then returns the base use result unchanged. It is listed in the stones creative tab,
 * has 10 durability, resists fire and mines nothing.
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
import power.keepeersofthestones.procedures.TechnologyStoneUseProcedure;

public class TechnologyStoneItem extends Item {
	public TechnologyStoneItem() {
		// The properties set the stones tab and 10 points of durability, which also limits the
		// stack to one. They also make the item fire resistant and common in rarity.
		super(new Item.Properties().m_41491_(PowerModTabs.TAB_STONES).m_41503_(10).m_41486_().m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		return -0.0f;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The procedure runs after the base use call. Only the player is passed, not the world,
		// the hand or the stack. Nothing here checks the side, so it runs wherever use is called.
		TechnologyStoneUseProcedure.execute(entity);
		return ar;
	}
}
