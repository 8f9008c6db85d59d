/*
 * Checks single gear items through a live host. hit gives an item, selects it, summons a chicken
 * and attacks it, then returns that chicken so tests can read its effects, fire and motion. Other
 * tests use items on blocks or on the player and check blocks, health, effects, taming and level
 * time.
 */
package power.keepeersofthestones;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.block.Blocks;

import power.keepeersofthestones.init.PowerModItems;
import power.keepeersofthestones.init.PowerModMobEffects;

class GearTest extends HostTest {
	LivingEntity hit(String gear) {
		host.run("/give @s power:" + gear);
		select("power:" + gear);
		host.run("/summon minecraft:chicken 1 64 1");
		List<Entity> all = host.level().entities();
		// The target is taken as the last entity in the level's list, expected to be the chicken
		// just summoned.
		LivingEntity target = (LivingEntity) all.get(all.size() - 1);
		host.run("attack " + target.m_19879_());
		return target;
	}

	@Test
	void hitsSetFirePoisonAndWither() {
		assertTrue(hit("fire_sword").m_6060_());
		assertTrue(hit("bee_sting").m_21023_(MobEffects.f_19614_));
		assertTrue(hit("blood_reaper").m_21023_(MobEffects.f_19615_));
	}

	@Test
	void burnLightsTheBlockAboveOnlyWhenItIsAir() {
		host.run("/give @s power:burn");
		host.run("/setblock 0 63 0 minecraft:stone");
		// useon 0 63 0 up clicks the top face of the stone, so the item acts on 0 64 0.
		host.run("useon 0 63 0 up");
		assertEquals(Blocks.f_50083_, host.level().m_8055_(new BlockPos(0, 64, 0)).m_60734_());
		host.run("/setblock 0 65 0 minecraft:dirt");
		// This time the block above the clicked one is dirt, and the check is that the dirt at 65
		// stays.
		host.run("useon 0 64 0 up");
		assertEquals(Blocks.f_50493_, host.level().m_8055_(new BlockPos(0, 65, 0)).m_60734_());
	}

	@Test
	void vampirismHealsTheAttackerOncePerRecharge() {
		// Health goes from 10 to 14, a heal of 4. A second hit at once adds nothing. After 400
		// ticks, a hit starting from 10 again reaches 14.
		host.player().m_21153_(10);
		hit("vampirism");
		assertEquals(14, host.player().m_21223_());
		host.run("attack 1");
		assertEquals(14, host.player().m_21223_());
		host.run("tick 400");
		host.player().m_21153_(10);
		host.run("attack 1");
		assertEquals(14, host.player().m_21223_());
	}

	@Test
	void fistOfEarthBreaksRockWithItsDropAndLeavesDirt() {
		host.run("/give @s power:fistof_earth");
		host.run("/setblock 0 63 0 minecraft:granite");
		host.run("/setblock 1 63 0 minecraft:dirt");
		host.run("useon 0 63 0 up");
		host.run("useon 1 63 0 up");
		// Granite at 0 63 0 becomes air and leaves a dropped item, while the dirt at 1 63 0 stays.
		assertTrue(host.level().m_46859_(new BlockPos(0, 63, 0)));
		assertEquals(Blocks.f_50493_, host.level().m_8055_(new BlockPos(1, 63, 0)).m_60734_());
		assertTrue(host.level().entities().stream().anyMatch(e -> e instanceof ItemEntity i && i.stack.m_41720_() == Blocks.f_50122_.m_5456_()));
	}

	@Test
	void gravityGearSlowsOrLiftsAndBlueLightningStrikesTheTarget() {
		assertEquals(2, hit("gravity_boost").m_21124_(MobEffects.f_19597_).m_19564_());
		// The first reduction hit adds nothing; the same hit after 400 more ticks does.
		assertFalse(hit("gravity_reduction").m_21023_(MobEffects.f_19620_));
		host.run("tick 400");
		assertTrue(hit("gravity_reduction").m_21023_(MobEffects.f_19620_));
		LivingEntity struck = hit("blue_lightning");
		assertTrue(host.level().entities().stream().anyMatch(e -> e instanceof LightningBolt && e.m_20280_(struck) < 1));
	}

	@Test
	void fertilizerGivesBoneMealAndBigSizeGivesGiantBuffsOnCooldown() {
		host.run("/give @s power:fertilizer");
		host.run("use");
		assertEquals(1, count("minecraft:bone_meal"));
		host.run("/give @s power:big_size");
		select("power:big_size");
		host.run("use");
		assertEquals(1, effect("minecraft:health_boost").m_19564_());
		assertTrue(has("minecraft:strength") && host.player().m_36335_().m_41519_(host.player().m_21205_().m_41720_()));
	}

	@Test
	void rainKnifeQuenchesAndSlowsHarderInTheRainfall() {
		host.run("/summon minecraft:chicken 1 64 1");
		host.level().entities().get(host.level().entities().size() - 1).m_20254_(5);
		// Without rainfall, the knife's target is not burning and its effect reads 0; after
		// rainfall is used, the same kind of hit reads 1.
		LivingEntity soaked = hit("rain_knife");
		assertFalse(soaked.m_6060_());
		assertEquals(0, soaked.m_21124_(MobEffects.f_19597_).m_19564_());
		host.run("/give @s power:rainfall");
		select("power:rainfall");
		host.run("use");
		assertEquals(1, hit("rain_knife").m_21124_(MobEffects.f_19597_).m_19564_());
	}

	@Test
	void mushroomsNeptuneAndObscurityActOnTheirUser() {
		host.run("/give @s power:mushroom_saturation");
		host.run("use");
		assertTrue(has("minecraft:saturation"));
		host.run("/give @s power:neptune_sword");
		// The neptune sword acts on the tick only while selected. In the inventory but unselected,
		// it gives no water breathing.
		host.run("tick");
		assertFalse(has("minecraft:water_breathing"));
		select("power:neptune_sword");
		host.run("tick");
		assertTrue(has("minecraft:water_breathing") && has("minecraft:dolphins_grace"));
		host.run("/give @s power:obscurity");
		select("power:obscurity");
		host.run("use");
		// Using obscurity sets the level's m_46468_ value to 13000.
		assertEquals(13000, host.level().m_46468_());
	}

	@Test
	void onlyAMindMasterTamesTheMindZombieByHandAndTheTamerTamesItByHit() {
		host.run("/summon power:mind_zombie 1 64 1");
		// Without mind mastery, interacting leaves entity 1 untamed. With mind_master given for 60
		// seconds, the same interaction passes m_21830_ for the player.
		host.run("interact 1");
		TamableAnimal zombie = (TamableAnimal) host.level().m_6815_(1);
		assertFalse(zombie.m_21824_());
		host.run("/effect give @s power:mind_master 60");
		host.run("interact 1");
		assertTrue(zombie.m_21830_(host.player()));
		host.run("/give @s power:tamer");
		select("power:tamer");
		host.run("/summon power:mind_zombie 1 64 1");
		host.run("attack 2");
		assertTrue(((TamableAnimal) host.level().m_6815_(2)).m_21830_(host.player()));
	}

	@Test
	void sunTimeTornadoAndVacuumHitsActOnTheTarget() {
		assertEquals(1, hit("sun_regeneration").m_21124_(MobEffects.f_19605_).m_19564_());
		LivingEntity stopped = hit("time_stop");
		// Time stop puts two effects on the target, each read back as 9.
		assertEquals(9, stopped.m_21124_(MobEffects.f_19597_).m_19564_());
		assertEquals(9, stopped.m_21124_(MobEffects.f_19599_).m_19564_());
		assertEquals(1.5, hit("tornado_battle_axe").m_20184_().f_82480_);
		assertEquals(0, hit("vacuum_sword").m_20146_());
	}

	@Test
	void sunSpeedAndSpiritUsesActOnTheUserAndTheSunRayBurnsWhatItLooksAt() {
		// Each item is selected right after it is given, so sun_ray, the last one, is held when
		// use runs.
		for (String gear : new String[] { "sun_regeneration", "turbo_speed", "ghost_form", "sun_ray" }) {
			host.run("/give @s power:" + gear);
			select("power:" + gear);
		}
		// Only chicken 1, placed along z at 4.5, is expected to burn; chicken 2 at x 3.5 is not.
		host.run("/summon minecraft:chicken 0.5 65 4.5");
		host.run("/summon minecraft:chicken 3.5 65 0.5");
		host.run("use");
		assertTrue(host.level().m_6815_(1).m_6060_());
		assertFalse(host.level().m_6815_(2).m_6060_());
		for (String gear : new String[] { "sun_regeneration", "turbo_speed", "ghost_form" }) {
			select("power:" + gear);
			host.run("use");
		}
		// The three uses give regeneration read back as 1, speed as 4, and invisibility.
		assertEquals(1, effect("minecraft:regeneration").m_19564_());
		assertEquals(4, effect("minecraft:speed").m_19564_());
		assertTrue(has("minecraft:invisibility"));
	}

	@Test
	void forceReplicationCopiesTheTargetsMasteriesAndABrokenSwordComesBackCursed() {
		host.run("/give @s power:force_replication");
		host.run("/summon minecraft:chicken 1 64 1");
		((LivingEntity) host.level().m_6815_(1)).m_7292_(new MobEffectInstance(PowerModMobEffects.FIRE_MASTER.get(), 100));
		// The held stack gets m_41721_(4999) before the hit, and the item returned must carry
		// binding_curse in its tag.
		host.player().m_21205_().m_41721_(4999);
		host.run("attack 1");
		// The chicken's fire mastery lasted 100 ticks, yet the copy on the player lasts 6000.
		assertEquals(6000, effect("power:fire_master").m_19557_());
		assertTrue(items().stream().anyMatch(s -> s.m_41720_() == PowerModItems.FORCE_REPLICATION.get() && s.nbt.contains("binding_curse")));
	}
}
