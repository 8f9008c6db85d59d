// Stand-in for Minecraft's LevelReader.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelReader extends LevelSimulatedReader {
	BlockState m_8055_(BlockPos pos);

	boolean m_46859_(BlockPos pos);

	boolean m_5776_();

	boolean m_45784_(Entity entity);
}
