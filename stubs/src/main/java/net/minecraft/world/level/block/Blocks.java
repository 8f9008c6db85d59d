// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names, under their ids.
package net.minecraft.world.level.block;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", Material.f_76296_, false);
	public static final Block f_50069_ = register("stone", Material.f_76278_, true);
	public static final Block f_50652_ = register("cobblestone", Material.f_76278_, true);
	public static final Block f_50122_ = register("granite", Material.f_76278_, true);
	public static final Block f_50228_ = register("diorite", Material.f_76278_, true);
	public static final Block f_50334_ = register("andesite", Material.f_76278_, true);
	public static final Block f_152550_ = register("deepslate", Material.f_76278_, true);
	public static final Block f_50440_ = register("grass_block", Material.f_76313_, true);
	public static final Block f_50493_ = register("dirt", Material.f_76313_, true);
	public static final Block f_50546_ = register("coarse_dirt", Material.f_76313_, true);
	public static final Block f_152549_ = register("rooted_dirt", Material.f_76313_, true);
	public static final Block f_49992_ = register("sand", Material.f_76313_, true);
	public static final Block f_49994_ = register("gravel", Material.f_76313_, true);
	public static final Block f_50062_ = register("sandstone", Material.f_76278_, true);
	public static final Block f_49990_ = register("water", Material.f_76305_, false);
	public static final Block f_49999_ = register("oak_log", Material.f_76313_, true);
	public static final Block f_50002_ = register("jungle_log", Material.f_76313_, true);
	public static final Block f_50050_ = register("oak_leaves", Material.f_76313_, true);
	public static final Block f_50053_ = register("jungle_leaves", Material.f_76313_, true);
	public static final Block f_50746_ = register("oak_sapling", Material.f_76313_, true);
	public static final Block f_50083_ = register("fire", Material.f_76314_, false);

	/**
	 * Gives each block only its material, with no strength, sound or other property as in
	 * Minecraft, and registers its block item here rather than from Items.
	 */
	private static Block register(String id, Material material, boolean item) {
		Block block = new Block(BlockBehaviour.Properties.m_60939_(material)).setRegistryName(id);
		ForgeRegistries.BLOCKS.register(block);
		if (item)
			ForgeRegistries.ITEMS.register(new BlockItem(block, new Item.Properties()).setRegistryName(id));
		return block;
	}
}
