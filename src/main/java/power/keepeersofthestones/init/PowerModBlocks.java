/*
 * Holds the mod's four blocks in a deferred block registry that PowerMod attaches to the mod bus.
 */
package power.keepeersofthestones.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import power.keepeersofthestones.PowerMod;
import power.keepeersofthestones.block.AquaticaPortalBlock;
import power.keepeersofthestones.block.MoonStonesBlockBlock;

public class PowerModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, PowerMod.MODID);
	/**
	 * This entry carries the hooks of MoonStonesBlockBlock.
	 */
	public static final RegistryObject<Block> MOON_STONES_BLOCK = REGISTRY.register("moon_stones_block", () -> new MoonStonesBlockBlock());
	/**
	 * Built with the same material and 1.5f, 6f values as MoonStonesBlockBlock, but as a plain
	 * Block, so neither moon-stone procedure runs for it.
	 */
	public static final RegistryObject<Block> UNMULTIPLICATION_MOON_STONES_BLOCK = REGISTRY.register("unmultiplication_moon_stones_block", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1.5f, 6f)));
	public static final RegistryObject<Block> ENERGIUM_ORE = REGISTRY.register("energium_ore", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	/**
	 * AquaticaPortalBlock.portalSpawn places this entry's default state.
	 */
	public static final RegistryObject<Block> AQUATICA_PORTAL = REGISTRY.register("aquatica_portal", () -> new AquaticaPortalBlock());
}
