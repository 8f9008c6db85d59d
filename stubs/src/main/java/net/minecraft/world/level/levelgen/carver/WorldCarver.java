// Stand-in for Minecraft's WorldCarver: the cave and canyon carvers and the blocks they may cut.
package net.minecraft.world.level.levelgen.carver;

import java.util.Set;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class WorldCarver<C> {
	public static final WorldCarver<?> f_64974_ = new WorldCarver<>();
	public static final WorldCarver<?> f_64976_ = new WorldCarver<>();
	public Set<Block> f_64983_ = Set.of(Blocks.f_50069_, Blocks.f_50122_, Blocks.f_50228_, Blocks.f_50334_, Blocks.f_50493_, Blocks.f_50440_);
}
