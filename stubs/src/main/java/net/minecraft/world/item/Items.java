// Stand-in for Minecraft's Items: the vanilla items the mod names, under their ids.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = register("air");
	public static final Item f_42425_ = register("stone_sword");
	public static final Item f_42407_ = register("leather_helmet");
	public static final Item f_42408_ = register("leather_chestplate");
	public static final Item f_42462_ = register("leather_leggings");
	public static final Item f_42463_ = register("leather_boots");
	public static final Item f_42583_ = register("rotten_flesh");
	public static final Item f_42499_ = register("bone_meal");

	private static Item register(String id) {
		// Only plain items are made, so the sword and armor here stack to 64 without durability.
		Item item = new Item(new Item.Properties()).setRegistryName(id);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
