/*
 * Button packet for the crystal screen: a client press of button 0 makes the server open the
 * EB_DESTRUCTION menu at the given coordinates. The four fields travel as plain ints, and they are
 * registered with the mod's channel during common setup.
 */
package power.keepeersofthestones.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

import power.keepeersofthestones.PowerMod;
import power.keepeersofthestones.init.PowerModMenus;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public record EBCrystalButtonMessage(int buttonID, int x, int y, int z) {
	public EBCrystalButtonMessage(FriendlyByteBuf buffer) {
		// The field order here must match the write order in buffer(), or the coordinates would
		// land in the wrong fields.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public void buffer(FriendlyByteBuf buffer) {
		buffer.writeInt(buttonID).writeInt(x).writeInt(y).writeInt(z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// If buttonID is 0, for example at (0, 70, 5), the server opens EB_DESTRUCTION for the
		// sender at that position. Other IDs fall through and nothing happens.
		if (buttonID == 0)
			PowerModMenus.open(entity, PowerModMenus.EB_DESTRUCTION.get(), x, y, z);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PowerMod.addNetworkMessage(EBCrystalButtonMessage.class, EBCrystalButtonMessage::buffer, EBCrystalButtonMessage::new, (message, context) -> {
			// enqueueWork defers the menu change to the main thread instead of running it on the
			// network thread.
			context.get().enqueueWork(() -> handleButtonAction(context.get().getSender(), message.buttonID, message.x, message.y, message.z));
			context.get().setPacketHandled(true);
		});
	}
}
