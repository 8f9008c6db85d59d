/*
 * Checks element powers end to end on fresh hosts. walk runs each element through grant, one tick,
 * expiry and recharge. Further tests cover moon stone spreading, how power level sets durations,
 * refusal rules, amber with force replication and the battery flag, and stone use from the off
 * hand or with armor on. All checks go through the HostTest helpers for inventory, effects and
 * capability variables.
 */
package power.keepeersofthestones;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

import power.keepeersofthestones.init.PowerModBlocks;
import power.keepeersofthestones.init.PowerModItems;
import power.keepeersofthestones.init.PowerModMobEffects;
import standin.Launcher;

class ElementPowersTest extends HostTest {
	/** Pairs of an element and the number of gear items its power gives; a stone element is used from the hand, another is given by /effect. */
	void walk(String table, boolean stones) throws Exception {
		String[] t = table.split(" ");
		// The table alternates element and expected item count, so i steps by 2; an odd token
		// count would make t[i + 1] throw.
		for (int i = 0; i < t.length; i += 2) {
			String el = t[i];
			int n = Integer.parseInt(t[i + 1]);
			// A new host per element keeps one element's effects and items from carrying into the
			// next.
			host = Launcher.start();
			String master = "power:" + el + (el.equals("time") ? "_master_effect" : "_master"), stone = "power:" + el + "_stone";
			// The /effect duration is in seconds: 600 s at 20 ticks a second is 12000 ticks, the
			// same span the tick 12000 step waits out.
			host.run(stones ? "/give @s " + stone : "/effect give @s " + master + " 600");
			if (stones)
				host.run("use");
			assertTrue(has(master), el);
			assertEquals(n, items().size(), el);
			if (stones)
				assertEquals(0, count(stone), el);
			host.run("tick");
			// After one tick, at least one effect from the minecraft namespace must be on the
			// player.
			assertTrue(host.player().m_21220_().stream().anyMatch(e -> e.m_19544_().getRegistryName().m_135827_().equals("minecraft")), el);
			host.run("tick 12000");
			assertFalse(has(master), el);
			// With a stone, the returned stone is the single item left; when the power came from
			// /effect, nothing is left.
			assertEquals(stones ? 1 : 0, items().size(), el);
			if (stones)
				assertEquals(1, count(stone), el);
			// A recharge effect follows every stone use, but from /effect only for shadow, smoke,
			// sound and space.
			assertEquals(stones || List.of("shadow", "smoke", "sound", "space").contains(el), has("power:recharge_" + el + "_stone"), el);
			assertFalse(vars().active, el);
		}
	}

	@Test
	void everyElementRunsItsCycle() throws Exception {
		walk("fire 6 blue_flame 5 air 5 aether 5 amber 4 animals 6 blood 2 creation 0 crystal 5 energy 5 explosion 4 form 5 golden_dust 5 gravity 6 greenery 2 ice 4 moon 8 mushrooms 5 music 6 ocean 6 plague 4 poison 5 rain 6 speed 5 spirit 5 sun 7 technology 5 teleportation 4 time 6 tornado 5 vacuum 5 water 5", true);
		walk("destruction 4 earth 2 lava 0 light 0 lightning 1 magnet 0 mercury 0 metal 0 mind 1 mist 0 sand 5 shadow 1 smoke 0 sound 1 space 1", false);
	}

	@Test
	void placedMoonStonesSpreadOrStopAfter400TicksAndSpreadUnderAnythingButTheMoonMaster() {
		// Blocks sit 5 apart on x, so each block's x + 1 neighbour starts as air and no two
		// spreads meet.
		for (int i = 0; i < 80; i++)
			host.run("/setblock " + i * 5 + " 40 0 power:moon_stones_block");
		// At 399 ticks nothing has spread yet; the next tick is the 400th.
		host.run("tick 399");
		assertTrue(host.level().m_46859_(new BlockPos(1, 40, 0)));
		host.run("tick");
		long spread = 0, stopped = 0;
		for (int i = 0; i < 80; i++) {
			// A matching pair at x and x + 1 counts as spread for the spreading block or stopped
			// for the non-multiplying one. The test needs both outcomes among the 80 blocks.
			Block origin = host.level().m_8055_(new BlockPos(i * 5, 40, 0)).m_60734_(), side = host.level().m_8055_(new BlockPos(i * 5 + 1, 40, 0)).m_60734_();
			spread += origin == PowerModBlocks.MOON_STONES_BLOCK.get() && side == origin ? 1 : 0;
			stopped += origin == PowerModBlocks.UNMULTIPLICATION_MOON_STONES_BLOCK.get() && side == origin ? 1 : 0;
		}
		assertTrue(spread > 0 && stopped > 0);
		// With the moon variable set, the new block does not spread within one tick; once it is
		// cleared, the block spreads.
		vars().moon = true;
		host.run("/setblock 0 63 0 power:moon_stones_block");
		host.run("tick");
		assertTrue(host.level().m_46859_(new BlockPos(1, 63, 0)));
		vars().moon = false;
		host.run("tick");
		assertEquals(PowerModBlocks.MOON_STONES_BLOCK.get(), host.level().m_8055_(new BlockPos(1, 63, 0)).m_60734_());
	}

	@Test
	void powerLevelSetsHowLongThePowerAndTheRechargeLast() throws Exception {
		// Levels 0, 2 and 3 give a power of 12000, 18000 and 24000 ticks and a recharge of 6000,
		// 3600 and 2400. For example, level 2 lasts 18000 ticks, then recharges for 3600.
		for (int level : new int[] { 0, 2, 3 }) {
			host = Launcher.start();
			vars().power_level = level;
			host.run("/give @s power:fire_stone");
			host.run("use");
			assertEquals(level == 0 ? 12000 : level == 2 ? 18000 : 24000, effect("power:fire_master").m_19557_());
			host.run("tick " + effect("power:fire_master").m_19557_());
			assertEquals(level == 0 ? 6000 : level == 2 ? 3600 : 2400, effect("power:recharge_fire_stone").m_19557_());
		}
	}

	@Test
	void anotherStoneIsRefusedWhileAPowerIsActiveOrRecharging() {
		host.run("/give @s power:fire_stone");
		host.run("use");
		host.run("/give @s power:air_stone");
		select("power:air_stone");
		host.run("use");
		assertFalse(has("power:air_master"));
		host.run("tick 12000");
		select("power:fire_stone");
		host.run("use");
		assertFalse(has("power:fire_master"));
		select("power:air_stone");
		host.run("use");
		assertTrue(has("power:air_master"));
	}

	@Test
	void amberRefusesStonesAMasterCopiedDuringItEndsWithoutStoneOrRechargeAndBatteryKeepsTheStone() {
		host.run("/give @s power:amber_stone");
		host.run("use");
		host.run("/give @s power:fire_stone");
		select("power:fire_stone");
		host.run("use");
		assertFalse(has("power:fire_master"));
		host.run("/give @s power:force_replication");
		select("power:force_replication");
		host.run("/summon minecraft:chicken 1 64 1");
		((LivingEntity) host.level().m_6815_(1)).m_7292_(new MobEffectInstance(PowerModMobEffects.FIRE_MASTER.get(), 100));
		host.run("attack 1");
		host.run("tick 6000");
		// By 6000 ticks the copied fire mastery is gone with no recharge, and the single fire
		// stone given earlier is still in the inventory.
		assertFalse(has("power:fire_master") || has("power:recharge_fire_stone"));
		assertEquals(1, count("power:fire_stone"));
		assertTrue(vars().active);
		// At 12000 ticks in total, amber ends: its stone is back, a recharge starts, and both
		// flags are cleared.
		host.run("tick 6000");
		assertEquals(1, count("power:amber_stone"));
		assertTrue(has("power:recharge_amber_stone"));
		assertFalse(vars().amber || vars().active);

		host.player().m_21219_();
		// With the battery flag set, a full 12000-tick fire power ends with the stone kept, no
		// recharge, and the flag cleared.
		vars().battery = true;
		select("power:fire_stone");
		host.run("use");
		host.run("tick 12000");
		assertEquals(1, count("power:fire_stone"));
		assertFalse(has("power:recharge_fire_stone") || vars().battery);
	}

	@Test
	void aStoneIsRefusedFromTheOtherHandOrWithArmorOn() {
		host.player().m_21008_(InteractionHand.OFF_HAND, new ItemStack(PowerModItems.FIRE_STONE.get()));
		// Calling the stone's use directly with the off hand must grant nothing.
		PowerModItems.FIRE_STONE.get().m_7203_(host.level(), host.player(), InteractionHand.OFF_HAND);
		assertFalse(has("power:fire_master"));
		// The helmet is worn by using it, so the fire stone used next must be refused.
		host.run("/give @s power:fire_helmet");
		host.run("use");
		host.run("/give @s power:fire_stone");
		host.run("use");
		assertNull(effect("power:fire_master"));
	}
}
