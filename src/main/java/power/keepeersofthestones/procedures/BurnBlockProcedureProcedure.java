/*
 * Places the default block state of Blocks.f_50083_ one block above x, y, z with flag 3, but only
 * when m_46859_ accepts that position.
 */
package power.keepeersofthestones.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class BurnBlockProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_46859_(new BlockPos(x, y + 1, z)))
			world.m_7731_(new BlockPos(x, y + 1, z), Blocks.f_50083_.m_49966_(), 3);
	}
}
