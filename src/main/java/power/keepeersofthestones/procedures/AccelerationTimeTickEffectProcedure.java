/*
 * On a ServerLevel, reads m_46468_(), adds 10 and writes the sum back through m_8615_; any other
 * level is ignored.
 */
package power.keepeersofthestones.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class AccelerationTimeTickEffectProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8615_(_level.m_46468_() + 10);
	}
}
