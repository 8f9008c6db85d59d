/*
 * Sets the integer game rule GameRules.f_46143_ to the fixed value 3 when given a ServerLevel; any
 * other LevelAccessor leaves the rule unchanged.
 */
package power.keepeersofthestones.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class AccelerationTimeEndProcedure {
	public static void execute(LevelAccessor world) {
		if (world instanceof ServerLevel _level)
			_level.m_46469_().m_46170_(GameRules.f_46143_).m_151489_(3, _level.m_7654_());
	}
}
