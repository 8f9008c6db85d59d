/*
 * Defines an uncommon weapon-category enchantment whose m_6586_ is fixed at 3, whose m_5975_
 * answers true for ten fixed vanilla enchantments, and which the enchanting table offers only on
 * five energium tools; the equipment slots come from the constructor's caller.
 */
package power.keepeersofthestones.enchantment;

import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

import power.keepeersofthestones.init.PowerModItems;

public class RevengeEnchantment extends Enchantment {
	public RevengeEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	public int m_6586_() {
		return 3;
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// Only membership is tested, so the order of entries does not matter; any enchantment
		// outside these ten gives false.
		return List.of(Enchantments.f_44977_, Enchantments.f_44978_, Enchantments.f_44979_, Enchantments.f_44983_, Enchantments.f_44981_, Enchantments.f_44980_,
				Enchantments.f_44982_, Enchantments.f_44962_, Enchantments.f_44986_, Enchantments.f_44963_).contains(ench);
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		Item item = stack.m_41720_();
		// The suppliers are resolved per call, so this must not run before the energium items are
		// registered.
		return List.of(PowerModItems.ENERGIUM_SWORD.get(), PowerModItems.ENERGIUM_PICKAXE.get(), PowerModItems.ENERGIUM_AXE.get(), PowerModItems.ENERGIUM_SHOVEL.get(),
				PowerModItems.ENERGIUM_HOE.get()).contains(item);
	}
}
