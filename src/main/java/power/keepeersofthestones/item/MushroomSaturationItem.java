/*
 * Defines an item that plays the eating animation, returns 0 from m_8102_ for any block, and on
 * use runs MushroomSaturationUseProcedure with the world, the player and a stack.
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

import power.keepeersofthestones.procedures.MushroomSaturationUseProcedure;

public class MushroomSaturationItem extends Item {
	public MushroomSaturationItem() {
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
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
		// The stack given to the procedure is the one held inside the superclass result, read
		// through m_19095_. The procedure runs only after that result is built, and the same
		// result object is returned afterward.
		ItemStack itemstack = result.m_19095_();
		MushroomSaturationUseProcedure.execute(world, entity, itemstack);
		return result;
	}
}
