/*
 * Defines an unstackable, fire-resistant item with no creative tab. Whenever it hits a living
 * entity, it runs the time stop procedure on that entity.
 */
package power.keepeersofthestones.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.block.state.BlockState;

import power.keepeersofthestones.procedures.TimeStopUseProcedure;

public class TimeStopItem extends Item {
	public TimeStopItem() {
		// The item stacks to at most one and is fire resistant.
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
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The procedure gets the target's level, the target, the attacker and this stack. The base
		// hit result is returned unchanged after it runs.
		TimeStopUseProcedure.execute(entity.f_19853_, entity, sourceentity, itemstack);
		return retval;
	}
}
