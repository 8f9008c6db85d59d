/*
 * Registers twenty-four menu types for the element book pages and offers open, which shows one of
 * them to a server player. Every type is made with IForgeMenuType.create from its menu's
 * constructor, and PowerModScreens later binds each type to a screen on the client. The pages are
 * chained: BookOfElementsItem opens EB_ANIMALS, and button 0 on a page sends a message whose
 * handler calls open with the next type. So animals leads to blood, blood to blue flame, and blue
 * flame to creation.
 */
package power.keepeersofthestones.init;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import power.keepeersofthestones.PowerMod;
import power.keepeersofthestones.world.inventory.EBAnimalsMenu;
import power.keepeersofthestones.world.inventory.EBBloodMenu;
import power.keepeersofthestones.world.inventory.EBBlueFlameMenu;
import power.keepeersofthestones.world.inventory.EBCreationMenu;
import power.keepeersofthestones.world.inventory.EBCrystalMenu;
import power.keepeersofthestones.world.inventory.EBDestructionMenu;
import power.keepeersofthestones.world.inventory.EBEarthMenu;
import power.keepeersofthestones.world.inventory.EBEnergyMenu;
import power.keepeersofthestones.world.inventory.EBExplosionMenu;
import power.keepeersofthestones.world.inventory.EBFireMenu;
import power.keepeersofthestones.world.inventory.EBFormMenu;
import power.keepeersofthestones.world.inventory.EBGoldenDustMenu;
import power.keepeersofthestones.world.inventory.EBGravityMenu;
import power.keepeersofthestones.world.inventory.EBGreeneryMenu;
import power.keepeersofthestones.world.inventory.EBIceMenu;
import power.keepeersofthestones.world.inventory.EBMusicMenu;
import power.keepeersofthestones.world.inventory.EBOceanMenu;
import power.keepeersofthestones.world.inventory.EBPlagueMenu;
import power.keepeersofthestones.world.inventory.EBPoisonMenu;
import power.keepeersofthestones.world.inventory.EBRainMenu;
import power.keepeersofthestones.world.inventory.EBSandMenu;
import power.keepeersofthestones.world.inventory.EBShadowMenu;
import power.keepeersofthestones.world.inventory.EBSmokeMenu;
import power.keepeersofthestones.world.inventory.EBSpaceMenu;

public class PowerModMenus {
	/**
	 * ForgeRegistries.CONTAINERS holds menu types, so ids come out as power:eb_animals and so on.
	 * open relies on those registry names for its titles.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.CONTAINERS, PowerMod.MODID);
	/**
	 * IForgeMenuType.create builds a type whose factory also takes a FriendlyByteBuf of extra
	 * data. This lets the client-side menu read what the server wrote when opening it.
	 */
	public static final RegistryObject<MenuType<EBAnimalsMenu>> EB_ANIMALS = REGISTRY.register("eb_animals", () -> IForgeMenuType.create(EBAnimalsMenu::new));
	public static final RegistryObject<MenuType<EBBloodMenu>> EB_BLOOD = REGISTRY.register("eb_blood", () -> IForgeMenuType.create(EBBloodMenu::new));
	public static final RegistryObject<MenuType<EBBlueFlameMenu>> EB_BLUE_FLAME = REGISTRY.register("eb_blue_flame", () -> IForgeMenuType.create(EBBlueFlameMenu::new));
	/**
	 * EB_CREATION is the page that EBBlueFlameButtonMessage opens for button 0.
	 */
	public static final RegistryObject<MenuType<EBCreationMenu>> EB_CREATION = REGISTRY.register("eb_creation", () -> IForgeMenuType.create(EBCreationMenu::new));
	public static final RegistryObject<MenuType<EBCrystalMenu>> EB_CRYSTAL = REGISTRY.register("eb_crystal", () -> IForgeMenuType.create(EBCrystalMenu::new));
	public static final RegistryObject<MenuType<EBDestructionMenu>> EB_DESTRUCTION = REGISTRY.register("eb_destruction", () -> IForgeMenuType.create(EBDestructionMenu::new));
	public static final RegistryObject<MenuType<EBEarthMenu>> EB_EARTH = REGISTRY.register("eb_earth", () -> IForgeMenuType.create(EBEarthMenu::new));
	public static final RegistryObject<MenuType<EBEnergyMenu>> EB_ENERGY = REGISTRY.register("eb_energy", () -> IForgeMenuType.create(EBEnergyMenu::new));
	public static final RegistryObject<MenuType<EBExplosionMenu>> EB_EXPLOSION = REGISTRY.register("eb_explosion", () -> IForgeMenuType.create(EBExplosionMenu::new));
	public static final RegistryObject<MenuType<EBFireMenu>> EB_FIRE = REGISTRY.register("eb_fire", () -> IForgeMenuType.create(EBFireMenu::new));
	public static final RegistryObject<MenuType<EBFormMenu>> EB_FORM = REGISTRY.register("eb_form", () -> IForgeMenuType.create(EBFormMenu::new));
	public static final RegistryObject<MenuType<EBGravityMenu>> EB_GRAVITY = REGISTRY.register("eb_gravity", () -> IForgeMenuType.create(EBGravityMenu::new));
	public static final RegistryObject<MenuType<EBGreeneryMenu>> EB_GREENERY = REGISTRY.register("eb_greenery", () -> IForgeMenuType.create(EBGreeneryMenu::new));
	public static final RegistryObject<MenuType<EBIceMenu>> EB_ICE = REGISTRY.register("eb_ice", () -> IForgeMenuType.create(EBIceMenu::new));
	public static final RegistryObject<MenuType<EBMusicMenu>> EB_MUSIC = REGISTRY.register("eb_music", () -> IForgeMenuType.create(EBMusicMenu::new));
	public static final RegistryObject<MenuType<EBOceanMenu>> EB_OCEAN = REGISTRY.register("eb_ocean", () -> IForgeMenuType.create(EBOceanMenu::new));
	public static final RegistryObject<MenuType<EBPlagueMenu>> EB_PLAGUE = REGISTRY.register("eb_plague", () -> IForgeMenuType.create(EBPlagueMenu::new));
	public static final RegistryObject<MenuType<EBPoisonMenu>> EB_POISON = REGISTRY.register("eb_poison", () -> IForgeMenuType.create(EBPoisonMenu::new));
	public static final RegistryObject<MenuType<EBRainMenu>> EB_RAIN = REGISTRY.register("eb_rain", () -> IForgeMenuType.create(EBRainMenu::new));
	public static final RegistryObject<MenuType<EBSandMenu>> EB_SAND = REGISTRY.register("eb_sand", () -> IForgeMenuType.create(EBSandMenu::new));
	public static final RegistryObject<MenuType<EBShadowMenu>> EB_SHADOW = REGISTRY.register("eb_shadow", () -> IForgeMenuType.create(EBShadowMenu::new));
	public static final RegistryObject<MenuType<EBSmokeMenu>> EB_SMOKE = REGISTRY.register("eb_smoke", () -> IForgeMenuType.create(EBSmokeMenu::new));
	public static final RegistryObject<MenuType<EBSpaceMenu>> EB_SPACE = REGISTRY.register("eb_space", () -> IForgeMenuType.create(EBSpaceMenu::new));
	/**
	 * EB_GOLDEN_DUST sits last rather than in its alphabetical place, and PowerModScreens follows
	 * the same order.
	 */
	public static final RegistryObject<MenuType<EBGoldenDustMenu>> EB_GOLDEN_DUST = REGISTRY.register("eb_golden_dust", () -> IForgeMenuType.create(EBGoldenDustMenu::new));

	/**
	 * Opens the given menu type for the player, but only if the player is a ServerPlayer; for any
	 * other Player, such as one on the client, it does nothing. NetworkHooks.openGui sends the
	 * position to the client as extra data. The server-side menu itself is created with a null
	 * buffer, so menu constructors must cope with null data on that side.
	 */
	public static void open(Player entity, MenuType<?> type, double x, double y, double z) {
		// The title is a TextComponent made from m_135815_ of the type's registry name. The
		// doubles become a BlockPos by flooring, so a player at x = -3.5 yields block x = -4.
		if (entity instanceof ServerPlayer _ent)
			NetworkHooks.openGui(_ent, new SimpleMenuProvider((id, inventory, player) -> type.create(id, inventory, null), new TextComponent(type.getRegistryName().m_135815_())), new BlockPos(x, y, z));
	}
}
