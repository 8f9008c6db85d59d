/*
 * When the entity's moon flag is false, puts the MOON_STONES_BLOCK default state at eight
 * positions around the given point. The positions are the point itself, the block above, and six
 * neighbours on the same layer, all written with flag 3.
 */
package power.keepeersofthestones.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import power.keepeersofthestones.init.PowerModBlocks;
import power.keepeersofthestones.network.PowerModVariables;

public class MultiplicationMoonStoneProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The capability falls back to a new PlayerVariables when it is missing.
		if (!(entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowerModVariables.PlayerVariables())).moon) {
			world.m_7731_(new BlockPos(x, y, z), PowerModBlocks.MOON_STONES_BLOCK.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x, y + 1, z), PowerModBlocks.MOON_STONES_BLOCK.get().m_49966_(), 3);
			// The six same-layer spots are x±1, z±1 and the diagonals (+1,+1) and (-1,-1); the
			// other two diagonals are left alone.
			world.m_7731_(new BlockPos(x + 1, y, z + 1), PowerModBlocks.MOON_STONES_BLOCK.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x, y, z + 1), PowerModBlocks.MOON_STONES_BLOCK.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x + 1, y, z), PowerModBlocks.MOON_STONES_BLOCK.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x - 1, y, z - 1), PowerModBlocks.MOON_STONES_BLOCK.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x, y, z - 1), PowerModBlocks.MOON_STONES_BLOCK.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x - 1, y, z), PowerModBlocks.MOON_STONES_BLOCK.get().m_49966_(), 3);
		}
	}
}
