/*
 * Client-only setup that, once the client setup event arrives, passes each of the twenty-four menu
 * types from PowerModMenus to MenuScreens.m_96206_, together with the constructor of its matching
 * screen class. Because the menu RegistryObjects are read through get, this work depends on menu
 * registration having finished, which the timing of the setup event provides.
 */
package power.keepeersofthestones.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import power.keepeersofthestones.client.gui.EBAnimalsScreen;
import power.keepeersofthestones.client.gui.EBBloodScreen;
import power.keepeersofthestones.client.gui.EBBlueFlameScreen;
import power.keepeersofthestones.client.gui.EBCreationScreen;
import power.keepeersofthestones.client.gui.EBCrystalScreen;
import power.keepeersofthestones.client.gui.EBDestructionScreen;
import power.keepeersofthestones.client.gui.EBEarthScreen;
import power.keepeersofthestones.client.gui.EBEnergyScreen;
import power.keepeersofthestones.client.gui.EBExplosionScreen;
import power.keepeersofthestones.client.gui.EBFireScreen;
import power.keepeersofthestones.client.gui.EBFormScreen;
import power.keepeersofthestones.client.gui.EBGoldenDustScreen;
import power.keepeersofthestones.client.gui.EBGravityScreen;
import power.keepeersofthestones.client.gui.EBGreeneryScreen;
import power.keepeersofthestones.client.gui.EBIceScreen;
import power.keepeersofthestones.client.gui.EBMusicScreen;
import power.keepeersofthestones.client.gui.EBOceanScreen;
import power.keepeersofthestones.client.gui.EBPlagueScreen;
import power.keepeersofthestones.client.gui.EBPoisonScreen;
import power.keepeersofthestones.client.gui.EBRainScreen;
import power.keepeersofthestones.client.gui.EBSandScreen;
import power.keepeersofthestones.client.gui.EBShadowScreen;
import power.keepeersofthestones.client.gui.EBSmokeScreen;
import power.keepeersofthestones.client.gui.EBSpaceScreen;

/**
 * value = Dist.CLIENT keeps this subscriber from being registered on a dedicated server, where
 * client screen classes are not available. The MOD bus is where FMLClientSetupEvent is posted.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PowerModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs these calls on the main client thread, after the parallel setup
		// handlers, rather than on a worker thread.
		event.enqueueWork(() -> {
			// Each line pairs a menu type with the screen of the same name, such as EB_ANIMALS
			// with EBAnimalsScreen. If a type is added to PowerModMenus without a line here, no
			// screen constructor is passed for it, so both files have to change together.
			MenuScreens.m_96206_(PowerModMenus.EB_ANIMALS.get(), EBAnimalsScreen::new);
			MenuScreens.m_96206_(PowerModMenus.EB_BLOOD.get(), EBBloodScreen::new);
			MenuScreens.m_96206_(PowerModMenus.EB_BLUE_FLAME.get(), EBBlueFlameScreen::new);
			MenuScreens.m_96206_(PowerModMenus.EB_CREATION.get(), EBCreationScreen::new);
			MenuScreens.m_96206_(PowerModMenus.EB_CRYSTAL.get(), EBCrystalScreen::new);
			MenuScreens.m_96206_(PowerModMenus.EB_DESTRUCTION.get(), EBDestructionScreen::new);
			MenuScreens.m_96206_(PowerModMenus.EB_EARTH.get(), EBEarthScreen::new);
			MenuScreens.m_96206_(PowerModMenus.EB_ENERGY.get(), EBEnergyScreen::new);
			MenuScreens.m_96206_(PowerModMenus.EB_EXPLOSION.get(), EBExplosionScreen::new);
			MenuScreens.m_96206_(PowerModMenus.EB_FIRE.get(), EBFireScreen::new);
			MenuScreens.m_96206_(PowerModMenus.EB_FORM.get(), EBFormScreen::new);
			MenuScreens.m_96206_(PowerModMenus.EB_GRAVITY.get(), EBGravityScreen::new);
			MenuScreens.m_96206_(PowerModMenus.EB_GREENERY.get(), EBGreeneryScreen::new);
			MenuScreens.m_96206_(PowerModMenus.EB_ICE.get(), EBIceScreen::new);
			MenuScreens.m_96206_(PowerModMenus.EB_MUSIC.get(), EBMusicScreen::new);
			MenuScreens.m_96206_(PowerModMenus.EB_OCEAN.get(), EBOceanScreen::new);
			MenuScreens.m_96206_(PowerModMenus.EB_PLAGUE.get(), EBPlagueScreen::new);
			MenuScreens.m_96206_(PowerModMenus.EB_POISON.get(), EBPoisonScreen::new);
			MenuScreens.m_96206_(PowerModMenus.EB_RAIN.get(), EBRainScreen::new);
			MenuScreens.m_96206_(PowerModMenus.EB_SAND.get(), EBSandScreen::new);
			MenuScreens.m_96206_(PowerModMenus.EB_SHADOW.get(), EBShadowScreen::new);
			MenuScreens.m_96206_(PowerModMenus.EB_SMOKE.get(), EBSmokeScreen::new);
			MenuScreens.m_96206_(PowerModMenus.EB_SPACE.get(), EBSpaceScreen::new);
			// Golden dust comes last, matching its position in PowerModMenus.
			MenuScreens.m_96206_(PowerModMenus.EB_GOLDEN_DUST.get(), EBGoldenDustScreen::new);
		});
	}
}
