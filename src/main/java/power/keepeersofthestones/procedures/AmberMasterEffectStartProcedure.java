/*
 * Sets a player up as the amber master state begins. Unless amber, golden_dust or battery is
 * already set, it runs an inventory call that matches the amber stone with a count of one. It then
 * gives the four amber armour pieces and sets amber and active, syncing after each write. amber is
 * tested here before it is set, so the stone is only taken when amber starts from false.
 */
package power.keepeersofthestones.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

import power.keepeersofthestones.init.PowerModItems;
import power.keepeersofthestones.network.PowerModVariables;

public class AmberMasterEffectStartProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each read repeats the capability lookup; a missing capability falls back to a new
		// default PlayerVariables.
		if (!(entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowerModVariables.PlayerVariables())).amber && !(entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowerModVariables.PlayerVariables())).golden_dust
				&& !(entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowerModVariables.PlayerVariables())).battery) {
			if (entity instanceof Player) {
				ItemStack _setstack = new ItemStack(PowerModItems.AMBER_STONE.get());
				((Player) entity).m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, ((Player) entity).f_36095_.m_39730_());
			}
		}
		// Each piece is a fresh stack given through giveItemToPlayer, which drops any part that
		// does not fit beside the player.
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(PowerModItems.AMBER_HELMET.get());
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(PowerModItems.AMBER_CHESTPLATE.get());
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(PowerModItems.AMBER_LEGGINGS.get());
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(PowerModItems.AMBER_BOOTS.get());
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		{
			// Setting amber true makes the three-flag tests in the other stones' start and end
			// procedures fail while amber is on. During that time those procedures neither take
			// nor return their stone nor start a recharge, and their end procedures leave active
			// set.
			boolean _setval = (true);
			entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.amber = _setval;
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
