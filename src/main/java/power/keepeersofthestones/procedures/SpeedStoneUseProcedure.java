/*
 * Activates the speed stone held in the main hand by applying the SPEED_MASTER effect, with a
 * length that grows with power_level; nothing happens unless every guard passes.
 */
package power.keepeersofthestones.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import power.keepeersofthestones.init.PowerModItems;
import power.keepeersofthestones.init.PowerModMobEffects;
import power.keepeersofthestones.network.PowerModVariables;

public class SpeedStoneUseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Guards: m_21205_ must give a stack whose m_41720_ is the speed stone item (a non-living
		// entity is checked against ItemStack.f_41583_), m_21230_ must return 0, the entity must
		// be a Player whose active flag is false, and m_21023_ must not report
		// RECHARGE_SPEED_STONE.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PowerModItems.SPEED_STONE.get())
				&& (((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21230_() : 0) == 0) && entity instanceof Player && !(entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowerModVariables.PlayerVariables())).active)
				&& (!(entity instanceof LivingEntity _livEnt2) || !_livEnt2.m_21023_(PowerModMobEffects.RECHARGE_SPEED_STONE.get()))) {
			// Ticks at 20 per second: power_level 2 gives 18000 (15 minutes), 3 or more gives
			// 24000 (20 minutes), and anything else, including 0 or 1, gives 12000 (10 minutes).
			if ((entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowerModVariables.PlayerVariables())).power_level == 2) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(PowerModMobEffects.SPEED_MASTER.get(), 18000, 0, false, false));
			} else if ((entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowerModVariables.PlayerVariables())).power_level >= 3) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(PowerModMobEffects.SPEED_MASTER.get(), 24000, 0, false, false));
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(PowerModMobEffects.SPEED_MASTER.get(), 12000, 0, false, false));
			}
		}
	}
}
