/*
 * Hands a player a galactic sword, then sets the space and active flags of the entity's
 * player-variables capability to true. The sword goes only to Player instances, while the two
 * flags are written for any entity that carries the capability.
 */
package power.keepeersofthestones.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

import power.keepeersofthestones.init.PowerModItems;
import power.keepeersofthestones.network.PowerModVariables;

public class SpaceMasterEffectStartProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(PowerModItems.GALACTIC_SWORD.get());
			_setstack.m_41764_(1);
			// giveItemToPlayer puts the one-item stack into the inventory and drops what does not
			// fit near the player, so a full inventory does not lose the sword.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		{
			boolean _setval = (true);
			// Each flag is written inside ifPresent and synced on its own, so an entity without
			// the capability gets neither change and no sync, while one with it is synced twice.
			entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.space = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (true);
			entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.active = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
