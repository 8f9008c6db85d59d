/*
 * Portal block that moves entities between the aquatica dimension and Level.f_46428_, plus a
 * helper that places the portal.
 */
package power.keepeersofthestones.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.common.util.ITeleporter;

import power.keepeersofthestones.init.PowerModBlocks;

public class AquaticaPortalBlock extends Block {
	public static final ResourceKey<Level> AQUATICA = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("power:aquatica"));

	public AquaticaPortalBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76298_).m_60910_());
	}

	/**
	 * The portal block is looked up from PowerModBlocks at call time, so this must not run before
	 * block registration.
	 */
	public static void portalSpawn(Level world, BlockPos pos) {
		world.m_7731_(pos, PowerModBlocks.AQUATICA_PORTAL.get().m_49966_(), 3);
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// Only server levels move entities; on the client the method does nothing.
		if (world instanceof ServerLevel level) {
			// The destination depends on the current dimension: from AQUATICA the entity goes to
			// Level.f_46428_, and from any other level it goes to AQUATICA. The m_20092_ check
			// gates the move, while m_20091_ below runs on every server call, whether the entity
			// moved or not.
			if (!entity.m_20092_())
				entity.changeDimension(level.m_7654_().m_129880_(AQUATICA.equals(level.m_46472_()) ? Level.f_46428_ : AQUATICA), new ITeleporter() {
				});
			entity.m_20091_();
		}
	}
}
