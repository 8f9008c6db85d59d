/*
 * Block whose two overridden hooks hand its integer coordinates to moon-stone procedures: m_6807_
 * to MultiplicationMoonstoneBlockToTicksProcedure, and m_141947_, together with the entity
 * involved, to MultiplicationMoonStoneProcedure.
 */
package power.keepeersofthestones.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

import power.keepeersofthestones.procedures.MultiplicationMoonStoneProcedure;
import power.keepeersofthestones.procedures.MultiplicationMoonstoneBlockToTicksProcedure;

public class MoonStonesBlockBlock extends Block {
	public MoonStonesBlockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1.5f, 6f));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// Superclass behaviour is kept and runs before the procedure.
		super.m_6807_(blockstate, world, pos, oldState, moving);
		MultiplicationMoonstoneBlockToTicksProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.m_141947_(world, pos, blockstate, entity);
		// The procedure receives world, the three coordinates split out of pos and the entity, in
		// that order; pos itself is not passed on.
		MultiplicationMoonStoneProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}
}
