/*
 * Makes a tamable animal the source player's if that player has the MIND_MASTER effect.
 */
package power.keepeersofthestones.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;

import power.keepeersofthestones.init.PowerModMobEffects;

public class TameMindZombieProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// All of these must hold: the entity's level fails m_5776_, the target is a TamableAnimal,
		// m_21824_ is false for it, and the source is a Player with MIND_MASTER.
		if (!entity.f_19853_.m_5776_() && entity instanceof TamableAnimal _toTame && !_toTame.m_21824_() && sourceentity instanceof Player _owner && _owner.m_21023_(PowerModMobEffects.MIND_MASTER.get())) {
			_toTame.m_21828_(_owner);
			// After m_21828_ assigns the owner, byte 7 is broadcast with m_7605_ through the
			// animal's own level.
			_toTame.f_19853_.m_7605_(_toTame, (byte) 7);
		}
	}
}
