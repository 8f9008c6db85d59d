/*
 * For a Player for whom both m_7500_() and m_5833_() return false, sets the f_35936_ and f_35935_
 * flags of m_150110_() to false and then calls m_6885_(). Other players keep their flags.
 */
package power.keepeersofthestones.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class FireFlyingEndProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_7500_() && !_player.m_5833_()) {
			_player.m_150110_().f_35936_ = (false);
			_player.m_150110_().f_35935_ = (false);
			_player.m_6885_();
		}
	}
}
