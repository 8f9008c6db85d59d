/*
 * Defines an uncommon enchantment of the weapon category, registered for whatever equipment slots
 * the caller passes in. Its m_5975_ override answers true only for ten fixed vanilla enchantments,
 * and the enchanting table offers it only on five energium tools.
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

public class IsolationEnchantment extends Enchantment {
	public IsolationEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		return List.of(Enchantments.f_44977_, Enchantments.f_44978_, Enchantments.f_44979_, Enchantments.f_44980_, Enchantments.f_44983_, Enchantments.f_44981_,
				Enchantments.f_44982_, Enchantments.f_44962_, Enchantments.f_44986_, Enchantments.f_44963_).contains(ench);
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		Item item = stack.m_41720_();
		// The registry suppliers are read on each call, so the energium tools must already be
		// registered; any other item yields false.
		return List.of(PowerModItems.ENERGIUM_PICKAXE.get(), PowerModItems.ENERGIUM_AXE.get(), PowerModItems.ENERGIUM_SWORD.get(), PowerModItems.ENERGIUM_SHOVEL.get(),
				PowerModItems.ENERGIUM_HOE.get()).contains(item);
	}
}
