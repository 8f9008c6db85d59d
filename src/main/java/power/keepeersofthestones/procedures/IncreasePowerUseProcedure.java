/*
 * Raises the capability's power_level by one and calls m_41774_(1) on the used stack, but only
 * while the level is below 3.
 */
package power.keepeersofthestones.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

import power.keepeersofthestones.network.PowerModVariables;

public class IncreasePowerUseProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The cap is 3: level 2 becomes 3, and at level 3 nothing changes and the stack is left
		// untouched.
		if ((entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowerModVariables.PlayerVariables())).power_level < 3) {
			{
				double _setval = (entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowerModVariables.PlayerVariables())).power_level + 1;
				entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.power_level = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			itemstack.m_41774_(1);
		}
	}
}
