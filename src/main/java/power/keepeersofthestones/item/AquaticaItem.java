/*
 * Places an Aquatica portal against a clicked block face and charges the stack for it, returning
 * SUCCESS only when the portal was spawned.
 */
package power.keepeersofthestones.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

import power.keepeersofthestones.block.AquaticaPortalBlock;

public class AquaticaItem extends Item {
	public AquaticaItem() {
		// The properties set the value 64 through m_41503_.
		super(new Item.Properties().m_41491_(null).m_41503_(64));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Player entity = context.m_43723_();
		// The target is the clicked position shifted by m_142300_ using the context's m_43719_();
		// that same value is also handed to the player check below.
		BlockPos pos = context.m_8083_().m_142300_(context.m_43719_());
		ItemStack itemstack = context.m_43722_();
		Level world = context.m_43725_();
		// If the player check rejects the target, the method returns FAIL before the world or the
		// stack is touched.
		if (!entity.m_36204_(pos, context.m_43719_(), itemstack))
			return InteractionResult.FAIL;

		boolean success = false;
		// The portal spawns only when world.m_46859_(pos) is true; otherwise nothing changes and
		// FAIL is returned.
		if (world.m_46859_(pos)) {
			AquaticaPortalBlock.portalSpawn(world, pos);
			// This runs only after a spawn. It calls m_41622_ with 1 and a callback that passes
			// m_43724_() to m_21190_.
			itemstack.m_41622_(1, entity, c -> c.m_21190_(context.m_43724_()));
			success = true;
		}
		return success ? InteractionResult.SUCCESS : InteractionResult.FAIL;
	}
}
