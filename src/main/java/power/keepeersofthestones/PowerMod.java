/*
 * Bootstraps the mod. The constructor first builds the creative tabs, then attaches nine deferred
 * registries to the mod event bus so their entries are created during registration. The class also
 * holds the single network channel that each message type joins through addNetworkMessage, which
 * hands out ids in call order.
 */
package power.keepeersofthestones;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import power.keepeersofthestones.init.PowerModBiomes;
import power.keepeersofthestones.init.PowerModBlocks;
import power.keepeersofthestones.init.PowerModEnchantments;
import power.keepeersofthestones.init.PowerModEntities;
import power.keepeersofthestones.init.PowerModFeatures;
import power.keepeersofthestones.init.PowerModItems;
import power.keepeersofthestones.init.PowerModMenus;
import power.keepeersofthestones.init.PowerModMobEffects;
import power.keepeersofthestones.init.PowerModSounds;
import power.keepeersofthestones.init.PowerModTabs;

@Mod("power")
public class PowerMod {
	public static final String MODID = "power";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server accept each other only when the remote protocol string equals "1", so
	 * raising PROTOCOL_VERSION cuts off peers still on the old value.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public PowerMod() {
		// The tabs must exist before any item properties read PowerModTabs fields, so load runs
		// ahead of the registries.
		PowerModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		PowerModSounds.REGISTRY.register(bus);
		PowerModBlocks.REGISTRY.register(bus);
		PowerModItems.REGISTRY.register(bus);
		PowerModEntities.REGISTRY.register(bus);
		PowerModEnchantments.REGISTRY.register(bus);
		PowerModMobEffects.REGISTRY.register(bus);
		PowerModMenus.REGISTRY.register(bus);
		PowerModBiomes.REGISTRY.register(bus);
		PowerModFeatures.REGISTRY.register(bus);
	}

	/**
	 * Each call takes the current messageID and then bumps it, so the first type gets 0 and the
	 * second gets 1. Both sides must register the same types in the same order for the ids to
	 * match.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
