// Stand-in for Minecraft's EnchantmentCategory.
package net.minecraft.world.item.enchantment;

import java.util.function.Predicate;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

public enum EnchantmentCategory {
	ARMOR(i -> i instanceof ArmorItem), WEAPON(i -> i instanceof SwordItem), DIGGER(i -> i instanceof DiggerItem), BREAKABLE(i -> i.m_41462_() > 0);

	private final Predicate<Item> canEnchant;

	EnchantmentCategory(Predicate<Item> canEnchant) {
		this.canEnchant = canEnchant;
	}

	public boolean m_7454_(Item item) {
		return canEnchant.test(item);
	}
}
