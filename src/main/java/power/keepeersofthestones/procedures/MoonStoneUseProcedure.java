/*
 * Starts the MOON_MASTER effect on a player using the moon stone. The effect is applied only when
 * every one of five conditions holds. Its length depends on power_level and grows with the level,
 * the reverse of the recharge lengths set when the power ends.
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

public class MoonStoneUseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Five conditions must all hold: the stack from m_21205_ is a MOON_STONE, m_21230_ returns
		// 0, the entity is a Player, active is false, and no RECHARGE_MOON_STONE effect is
		// present. A non-living entity yields the empty stack, so it never matches.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PowerModItems.MOON_STONE.get())
				&& (((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21230_() : 0) == 0) && entity instanceof Player && !(entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowerModVariables.PlayerVariables())).active)
				&& (!(entity instanceof LivingEntity _livEnt2) || !_livEnt2.m_21023_(PowerModMobEffects.RECHARGE_MOON_STONE.get()))) {
			// Level 2 gives 18000 ticks and 3 or more gives 24000. Any other level, such as 0 or
			// 1, gives 12000, which is ten minutes at 20 ticks per second.
			if ((entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowerModVariables.PlayerVariables())).power_level == 2) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(PowerModMobEffects.MOON_MASTER.get(), 18000, 0, false, false));
			} else if ((entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowerModVariables.PlayerVariables())).power_level >= 3) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(PowerModMobEffects.MOON_MASTER.get(), 24000, 0, false, false));
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(PowerModMobEffects.MOON_MASTER.get(), 12000, 0, false, false));
			}
		}
	}
}
