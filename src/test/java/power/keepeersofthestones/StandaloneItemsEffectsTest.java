/*
 * Exercises the mod's standalone items, effects and mobs through the host's text commands (/give,
 * use, tick, attack), then checks player variables, held stack, effects, abilities, health, game
 * rules and day time. Effects are given for 1 second, which Commands turns into 20 ticks, so a
 * wait of 20 ticks marks where an effect has run out.
 */
package power.keepeersofthestones;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;

import power.keepeersofthestones.init.PowerModItems;

class StandaloneItemsEffectsTest extends HostTest {
	@Test
	void increasePowerRaisesTheLevelUpToThreeAndUsesUpOneItem() {
		host.run("/give @s power:increase_power");
		host.run("use");
		assertEquals(1, vars().power_level);
		assertTrue(host.player().m_21205_().m_41619_());
		// At the cap of 3 a use changes nothing and the item is not consumed, so it is still in
		// the main hand afterwards.
		vars().power_level = 3;
		host.run("/give @s power:increase_power");
		host.run("use");
		assertEquals(3, vars().power_level);
		assertEquals(PowerModItems.INCREASE_POWER.get(), host.player().m_21205_().m_41720_());
	}

	@Test
	void rawEnergiumSpeedsItsCarrierOnlyWhileCarried() {
		host.run("/give @s power:raw_energium");
		host.run("tick");
		assertTrue(host.player().m_21023_(MobEffects.f_19596_));
		host.player().m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		// The speed applied while the item was carried must lapse within 20 ticks once the hand is
		// empty.
		host.run("tick 20");
		assertFalse(host.player().m_21023_(MobEffects.f_19596_));
	}

	@Test
	void flyingLetsThePlayerFlyAndTakesItAwayUnlessCreative() {
		Abilities abilities = host.player().m_150110_();
		host.run("/effect give @s power:flying 1");
		host.run("tick");
		assertTrue(abilities.f_35936_);
		abilities.f_35935_ = true;
		host.run("tick 20");
		assertFalse(abilities.f_35936_);
		assertFalse(abilities.f_35935_);
		abilities.f_35937_ = true;
		host.run("/effect give @s power:flying 1");
		// 21 ticks outlasts the 20-tick effect, so mayfly staying true shows it survives the
		// effect's end while the creative flag is set.
		host.run("tick 21");
		assertTrue(abilities.f_35936_);
	}

	@Test
	void fogBlindsUntilItIsRemoved() {
		host.run("/effect give @s power:fog 1");
		// No tick runs before this check, so blindness must be applied as the fog effect is added,
		// not on a later tick.
		assertTrue(host.player().m_21023_(MobEffects.f_19610_));
		host.run("/effect clear @s power:fog");
		assertFalse(host.player().m_21023_(MobEffects.f_19610_));
	}

	@Test
	void invincibilityRefusesDamageUntilItEnds() {
		host.run("/effect give @s power:invincibility 1");
		host.run("attack 0");
		assertEquals(20, host.player().m_21223_());
		host.run("tick 20");
		host.run("attack 0");
		assertEquals(19, host.player().m_21223_());
	}

	@Test
	void accelerationTimeRaisesRandomTicksAndRunsTheDayFaster() {
		host.run("/effect give @s power:acceleration_time_effect 1");
		GameRules.IntegerValue randomTickSpeed = host.level().m_46469_().m_46170_(GameRules.f_46143_);
		assertEquals(30, randomTickSpeed.m_46288_());
		long day = host.level().m_46468_();
		host.run("tick 5");
		// 55 over 5 ticks means the day clock advances 11 per tick while the effect runs.
		assertEquals(day + 55, host.level().m_46468_());
		host.run("tick 15");
		// After 20 ticks in all the 1-second effect has ended and the rule is back at 3.
		assertEquals(3, randomTickSpeed.m_46288_());
	}

	@Test
	void pterodactylDivesAtItsAttackerAndHitsOnlyOnContact() {
		host.run("/summon power:pterodactyl 0.5 64 4.5");
		host.run("attack 1");
		Entity pterodactyl = host.level().m_6815_(1);
		host.run("tick 4");
		assertTrue(pterodactyl.m_20189_() < 2);
		assertEquals(20, host.player().m_21223_());
		host.run("tick");
		assertTrue(pterodactyl.m_142469_().m_82381_(host.player().m_142469_()));
		// One tick later the boxes overlap and health drops from 20 to 9, an 11-point hit that did
		// not land during the approach.
		assertEquals(9, host.player().m_21223_());
	}

	@Test
	void plesiosaurusSwimsToThePlayerAndBites() {
		// Water goes at z -3, -2 and -1 on y 64, so the creature summoned at z -2.5 starts inside
		// it.
		for (int z = -3; z < 0; z++)
			host.run("/setblock 0 64 " + z + " minecraft:water");
		host.run("/summon power:plesiosaurus 0.5 64 -2.5");
		host.run("tick 5");
		assertEquals(8, host.player().m_21223_());
	}
}
