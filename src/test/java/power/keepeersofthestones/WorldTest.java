/*
 * Checks the mod's world content: biome feature lists, registry entries present after setup,
 * energium ore placement and drops, and travel through the Aquatica portal. Registries are read
 * directly, while world changes go through host commands; block() reads host.level(), which the
 * portal test shows switches to the player's new dimension after travel.
 */
package power.keepeersofthestones;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.carver.WorldCarver;
import net.minecraftforge.registries.ForgeRegistries;

import power.keepeersofthestones.block.AquaticaPortalBlock;
import power.keepeersofthestones.init.PowerModBlocks;
import power.keepeersofthestones.init.PowerModItems;
import power.keepeersofthestones.world.features.ores.EnergiumOreFeature;

class WorldTest extends HostTest {
	Block block(int x, int y, int z) {
		return host.level().m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	@Test
	void everyBiomeGetsEnergiumOre() {
		for (String id : List.of("enceladus_ice_desert", "jurassic_jungle", "jurassic_swamp", "mars_land", "moon_land", "triassic_desert", "triassic_plains", "venus_desert", "venus_land"))
			assertTrue(ForgeRegistries.BIOMES.getValue(new ResourceLocation("power", id)).generation.features.get(GenerationStep.Decoration.UNDERGROUND_ORES).contains(EnergiumOreFeature.placedFeature()));
	}

	@Test
	void theTriassicDesertGrowsCacti() {
		// VegetationFeatures holds null in its cactus holder, so the match depends on the biome
		// listing that exact holder object, compared with ==.
		assertTrue(ForgeRegistries.BIOMES.getValue(new ResourceLocation("power", "triassic_desert")).generation.features.get(GenerationStep.Decoration.VEGETAL_DECORATION).stream().anyMatch(f -> f.value().feature() == VegetationFeatures.f_195190_));
	}

	@Test
	void energiumOreReplacesOnlyStoneAndOnlyInTheOverworld() {
		host.run("/setblock 0 20 0 minecraft:stone");
		host.run("/placefeature power:energium_ore 0 20 0");
		assertEquals(PowerModBlocks.ENERGIUM_ORE.get(), block(0, 20, 0));
		host.run("/setblock 9 20 9 minecraft:dirt");
		// On dirt the feature places nothing, which Commands reports as IllegalStateException, and
		// the dirt is left unchanged.
		assertThrows(IllegalStateException.class, () -> host.run("/placefeature power:energium_ore 9 20 9"));
		assertEquals(Blocks.f_50493_, block(9, 20, 9));
		// Lighting a portal and ticking moves the player to Aquatica, so the next setblock and
		// placefeature run in that dimension, where stone is refused as well.
		host.run("/give @s power:aquatica");
		host.run("useon 0 63 0 up");
		host.run("tick");
		host.run("/setblock 0 20 0 minecraft:stone");
		assertThrows(IllegalStateException.class, () -> host.run("/placefeature power:energium_ore 0 20 0"));
		assertEquals(Blocks.f_50069_, block(0, 20, 0));
	}

	@Test
	void minedEnergiumOreDropsRawEnergium() {
		host.run("/setblock 3 64 3 power:energium_ore");
		host.run("mine 3 64 3");
		assertEquals(Blocks.f_50016_, block(3, 64, 3));
		// Exactly one item entity, raw energium, may remain; a second drop, or the ore block
		// dropping itself, fails the list equality.
		assertEquals(List.of(PowerModItems.RAW_ENERGIUM.get()), host.level().entities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).stack.m_41720_()).toList());
	}

	@Test
	void trunkDecoratorsRegisterWhileRegistrationIsOpen() {
		for (String x : List.of("mars_land", "moon_land", "venus_desert", "venus_land"))
			assertTrue(ForgeRegistries.TREE_DECORATOR_TYPES.containsKey(new ResourceLocation("power", x + "_tree_trunk_decorator")));
	}

	@Test
	void aquaticaPortalTakesThePlayerToAquaticaAndBackAfterSteppingOut() {
		host.run("/give @s power:aquatica");
		// Using the item on the top face of the block at y 63 puts the portal at y 64, and the
		// result text reports SUCCESS.
		assertTrue(host.run("useon 0 63 0 up").contains("SUCCESS"));
		assertEquals(PowerModBlocks.AQUATICA_PORTAL.get(), block(0, 64, 0));
		assertEquals(1, host.player().m_21205_().m_41773_());
		assertTrue(host.run("tick").contains("to power:aquatica"));
		assertEquals(AquaticaPortalBlock.AQUATICA, host.level().m_46472_());
		host.run("/setblock 3 64 3 minecraft:stone");
		// A use aimed at stone fails and leaves the item's damage at 1, so a failed use costs no
		// durability.
		assertTrue(host.run("useon 3 63 3 up").contains("FAIL"));
		assertEquals(1, host.player().m_21205_().m_41773_());
		host.run("useon 0 63 0 up");
		// Standing in a freshly lit portal for 40 ticks does not send the player back; returning
		// needs the player to step out first.
		host.run("tick 40");
		assertEquals(AquaticaPortalBlock.AQUATICA, host.level().m_46472_());
		// After 20 ticks off the portal, stepping back onto it returns the player to the Overworld
		// on the next tick.
		host.run("/tp @s 5 64 5");
		host.run("tick 20");
		host.run("/tp @s 0 64 0");
		host.run("tick");
		assertEquals(Level.f_46428_, host.level().m_46472_());
	}

	@Test
	void dinoeraEffectsCarverBlocksAndOreRuleAreInPlaceAfterSetup() {
		// Setup must have registered the dinoera sky effects, added four blocks to both carvers'
		// replaceable sets, and registered the energium_ore_match rule test type.
		assertNotNull(DimensionSpecialEffects.f_108857_.get(new ResourceLocation("power:dinoera")));
		for (WorldCarver<?> carver : List.of(WorldCarver.f_64974_, WorldCarver.f_64976_))
			assertTrue(carver.f_64983_.containsAll(List.of(Blocks.f_50069_, Blocks.f_49992_, Blocks.f_50062_, Blocks.f_152549_)));
		assertNotNull(Registry.f_122861_.m_7745_(new ResourceLocation("power:energium_ore_match")));
	}
}
