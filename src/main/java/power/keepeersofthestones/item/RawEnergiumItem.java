/*
 * Defines a raw item with m_41487_(64) on the energium tab. Its m_6883_ override runs the default
 * handling and then EnergiumBlockUseProcedure for the entity.
 */
package power.keepeersofthestones.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import power.keepeersofthestones.init.PowerModTabs;
import power.keepeersofthestones.procedures.EnergiumBlockUseProcedure;

public class RawEnergiumItem extends Item {
	public RawEnergiumItem() {
		super(new Item.Properties().m_41491_(PowerModTabs.TAB_ENERGIUM).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		return 0.0F;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// The world, slot and selected arguments are ignored, so the procedure runs on every call
		// whichever slot holds the stack and whether or not it is selected.
		super.m_6883_(itemstack, world, entity, slot, selected);
		EnergiumBlockUseProcedure.execute(entity);
	}
}
