/*
 * Builds a single-stack item with two procedure hooks. m_7203_ runs SunRegenOnMeProcedure with the
 * user and the stack from the superclass result. m_7579_ runs SunRegenOnOtherProcedure with
 * entity, sourceentity and the stack. Both hooks call the superclass first and return its result
 * unchanged.
 */
package power.keepeersofthestones.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import power.keepeersofthestones.procedures.SunRegenOnMeProcedure;
import power.keepeersofthestones.procedures.SunRegenOnOtherProcedure;

public class SunRegenerationItem extends Item {
	public SunRegenerationItem() {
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
		// The stack is read from the superclass result, so the procedure and the caller see the
		// same object.
		ItemStack itemstack = retval.m_19095_();
		SunRegenOnMeProcedure.execute(world, entity, itemstack);
		return retval;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass boolean is kept before the procedure runs and returned as is.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
			// The level argument is taken from entity, not from sourceentity; sourceentity goes in
			// as the third argument.
			SunRegenOnOtherProcedure.execute(entity.f_19853_, entity, sourceentity, itemstack);
		return retval;
	}
}
