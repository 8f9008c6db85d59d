/*
 * Registers the isolation and revenge enchantments through a deferred registry keyed by
 * PowerMod.MODID.
 */
package power.keepeersofthestones.init;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import power.keepeersofthestones.PowerMod;
import power.keepeersofthestones.enchantment.IsolationEnchantment;
import power.keepeersofthestones.enchantment.RevengeEnchantment;

public class PowerModEnchantments {
	/**
	 * The ids become power:isolation and power:revenge, and the enchantment objects are
	 * constructed only when the registry event calls the suppliers.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, PowerMod.MODID);
	public static final RegistryObject<Enchantment> ISOLATION = REGISTRY.register("isolation", () -> new IsolationEnchantment());
	public static final RegistryObject<Enchantment> REVENGE = REGISTRY.register("revenge", () -> new RevengeEnchantment());
}
