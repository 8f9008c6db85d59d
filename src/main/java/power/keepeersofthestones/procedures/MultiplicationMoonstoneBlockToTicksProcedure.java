/*
 * Uses two random draws to schedule, 400 server ticks later, either the spread of
 * MOON_STONES_BLOCK or its replacement by UNMULTIPLICATION_MOON_STONES_BLOCK. A draw below 0.5
 * picks spreading, with probability 0.5. Otherwise a second draw above 0.5 picks the replacement,
 * about 0.25 overall, and the remaining quarter schedules nothing. Each delay object registers on
 * the Forge event bus, counts END-phase server ticks and unregisters before acting. It then acts
 * only if the centre block is still MOON_STONES_BLOCK, writing the same eight-position pattern as
 * MultiplicationMoonStoneProcedure.
 */
package power.keepeersofthestones.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import power.keepeersofthestones.init.PowerModBlocks;

public class MultiplicationMoonstoneBlockToTicksProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The first draw decides the spread branch; a value such as 0.3 schedules spreading.
		if (Math.random() < 0.5) {
			// @formatter:off
			class MultiplyMoonstoneDelay {
			    /**
			     * Holds the tick count, the target and the captured world; x, y and z come from
			     * the enclosing method.
			     */
			    private int ticks = 0;
			    private float waitTicks;
			    private LevelAccessor world;
			
			    public void start(LevelAccessor world, int waitTicks) {
			        this.waitTicks = waitTicks;
			        this.world = world;
			        MinecraftForge.EVENT_BUS.register(this);
			    }
			
			    @SubscribeEvent
			    public void tick(TickEvent.ServerTickEvent event) {
			        // Only the END phase counts, so 400 means 400 server ticks, twenty seconds at
			        // 20 ticks per second.
			        if (event.phase == TickEvent.Phase.END) {
			            this.ticks += 1;
			            if (this.ticks >= this.waitTicks) run();
			        }
			    }
			
			    private void run() {
			        // Unregistering before the block writes makes run fire once per delay object.
			        MinecraftForge.EVENT_BUS.unregister(this);
			
						// The centre is re-checked after the wait, so nothing spreads if the block
						// was changed during those 400 ticks.
						if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == PowerModBlocks.MOON_STONES_BLOCK.get()) {
		world.m_7731_(new BlockPos(x, y, z), PowerModBlocks.MOON_STONES_BLOCK.get().m_49966_(), 3);
		world.m_7731_(new BlockPos(x, y + 1, z), PowerModBlocks.MOON_STONES_BLOCK.get().m_49966_(), 3);
		world.m_7731_(new BlockPos(x + 1, y, z + 1), PowerModBlocks.MOON_STONES_BLOCK.get().m_49966_(), 3);
		world.m_7731_(new BlockPos(x, y, z + 1), PowerModBlocks.MOON_STONES_BLOCK.get().m_49966_(), 3);
		world.m_7731_(new BlockPos(x + 1, y, z), PowerModBlocks.MOON_STONES_BLOCK.get().m_49966_(), 3);
		world.m_7731_(new BlockPos(x - 1, y, z - 1), PowerModBlocks.MOON_STONES_BLOCK.get().m_49966_(), 3);
		world.m_7731_(new BlockPos(x, y, z - 1), PowerModBlocks.MOON_STONES_BLOCK.get().m_49966_(), 3);
		world.m_7731_(new BlockPos(x - 1, y, z), PowerModBlocks.MOON_STONES_BLOCK.get().m_49966_(), 3);
	}
			    }
			}
			// @formatter:on
			(new MultiplyMoonstoneDelay()).start(world, 400);
		} else if (Math.random() > 0.5) {
			// @formatter:off
			class UnmultiplyMoonstoneDelay {
			    private int ticks = 0;
			    private float waitTicks;
			    private LevelAccessor world;
			
			    public void start(LevelAccessor world, int waitTicks) {
			        this.waitTicks = waitTicks;
			        this.world = world;
			        MinecraftForge.EVENT_BUS.register(this);
			    }
			
			    @SubscribeEvent
			    public void tick(TickEvent.ServerTickEvent event) {
			        if (event.phase == TickEvent.Phase.END) {
			            this.ticks += 1;
			            if (this.ticks >= this.waitTicks) run();
			        }
			    }
			
			    private void run() {
			        MinecraftForge.EVENT_BUS.unregister(this);
			
						// This needs the same centre check as the spread branch, so a changed
						// centre skips the replacement.
						if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == PowerModBlocks.MOON_STONES_BLOCK.get()) {
		// The centre itself is replaced as well, so any later pending delay at this point fails
		// its MOON_STONES_BLOCK check.
		world.m_7731_(new BlockPos(x, y, z), PowerModBlocks.UNMULTIPLICATION_MOON_STONES_BLOCK.get().m_49966_(), 3);
		world.m_7731_(new BlockPos(x, y + 1, z), PowerModBlocks.UNMULTIPLICATION_MOON_STONES_BLOCK.get().m_49966_(), 3);
		world.m_7731_(new BlockPos(x + 1, y, z + 1), PowerModBlocks.UNMULTIPLICATION_MOON_STONES_BLOCK.get().m_49966_(), 3);
		world.m_7731_(new BlockPos(x, y, z + 1), PowerModBlocks.UNMULTIPLICATION_MOON_STONES_BLOCK.get().m_49966_(), 3);
		world.m_7731_(new BlockPos(x + 1, y, z), PowerModBlocks.UNMULTIPLICATION_MOON_STONES_BLOCK.get().m_49966_(), 3);
		world.m_7731_(new BlockPos(x - 1, y, z - 1), PowerModBlocks.UNMULTIPLICATION_MOON_STONES_BLOCK.get().m_49966_(), 3);
		world.m_7731_(new BlockPos(x, y, z - 1), PowerModBlocks.UNMULTIPLICATION_MOON_STONES_BLOCK.get().m_49966_(), 3);
		world.m_7731_(new BlockPos(x - 1, y, z), PowerModBlocks.UNMULTIPLICATION_MOON_STONES_BLOCK.get().m_49966_(), 3);
	}
			    }
			}
			// @formatter:on
			(new UnmultiplyMoonstoneDelay()).start(world, 400);
		}
	}
}
