/*
 * Defines an item that, on hand use, passes the player and the stack from the base result to
 * IncreasePowerUseProcedure. The constructor passes null to m_41491_ and 1 to m_41487_, calls
 * m_41486_, and sets rarity COMMON. m_6164_ reports EAT, and m_8102_ returns zero for any block.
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

import power.keepeersofthestones.procedures.IncreasePowerUseProcedure;

public class IncreasePowerItem extends Item {
	public IncreasePowerItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		return 0F;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The stack is read from the base result, so the procedure acts on the same ItemStack
		// object that is returned to the caller in ar.
		ItemStack itemstack = ar.m_19095_();
		IncreasePowerUseProcedure.execute(entity, itemstack);
		return ar;
	}
}
