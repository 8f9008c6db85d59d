// Stand-in for Minecraft's Enchantments: the vanilla enchantments the mod names, under their ids.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
	public static final Enchantment f_44977_ = register("sharpness", EnchantmentCategory.WEAPON);
	public static final Enchantment f_44978_ = register("smite", EnchantmentCategory.WEAPON);
	public static final Enchantment f_44979_ = register("bane_of_arthropods", EnchantmentCategory.WEAPON);
	public static final Enchantment f_44980_ = register("knockback", EnchantmentCategory.WEAPON);
	public static final Enchantment f_44981_ = register("fire_aspect", EnchantmentCategory.WEAPON);
	public static final Enchantment f_44982_ = register("looting", EnchantmentCategory.WEAPON);
	public static final Enchantment f_44983_ = register("sweeping", EnchantmentCategory.WEAPON);
	public static final Enchantment f_44986_ = register("unbreaking", EnchantmentCategory.BREAKABLE);
	public static final Enchantment f_44962_ = register("mending", EnchantmentCategory.BREAKABLE);
	public static final Enchantment f_44963_ = register("vanishing_curse", EnchantmentCategory.BREAKABLE);

	private static Enchantment register(String id, EnchantmentCategory category) {
		// Each is a plain enchantment, so sharpness, smite and bane of arthropods combine freely
		// here, which the game's damage enchantments forbid.
		Enchantment e = new Enchantment(Enchantment.Rarity.COMMON, category, new EquipmentSlot[0]).setRegistryName(id);
		ForgeRegistries.ENCHANTMENTS.register(e);
		return e;
	}
}
