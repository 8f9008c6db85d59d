/*
 * Calls m_46961_ with true on the block at x, y, z, but only when that block's m_60734_ result is
 * one of the six listed Blocks entries; any other block is left untouched. A null entity makes the
 * method return before the world is read.
 */
package power.keepeersofthestones.procedures;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class DestroyRocksProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (List.of(Blocks.f_50069_, Blocks.f_50652_, Blocks.f_152550_, Blocks.f_50122_, Blocks.f_50228_, Blocks.f_50334_).contains(world.m_8055_(new BlockPos(x, y, z)).m_60734_()))
			world.m_46961_(new BlockPos(x, y, z), true);
	}
}
