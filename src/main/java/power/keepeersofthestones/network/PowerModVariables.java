/*
 * Keeps a per-player record of boolean flags and one double power_level as a capability attached
 * to each Player entity. The record is saved through NBT, copied onto the new player object when a
 * player is cloned, and mirrored to that player's client. Server code changes the fields and then
 * calls syncPlayerVariables. That sends a PlayerVariablesSyncMessage holding the whole record as
 * one CompoundTag, and the client copies it into its own capability instance on the main thread.
 * The key names written by writeNBT and read by readNBT are the one contract shared by saving,
 * cloning and syncing.
 */
package power.keepeersofthestones.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

import power.keepeersofthestones.PowerMod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PowerModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The sync message must be registered during common setup; otherwise syncPlayerVariables
		// would have no registered packet type to send.
		PowerMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering the type lets the token-based PLAYER_VARIABLES_CAPABILITY resolve to a real
		// capability.
		event.register(PlayerVariables.class);
	}

	/**
	 * With no bus given, this subscribes to the Forge event bus, which fires player events such as
	 * Clone.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old player's capabilities are invalidated when it is removed. Reviving them lets
			// getCapability return the real data here instead of the empty fallback.
			event.getOriginal().reviveCaps();
			// If a capability is missing, orElse supplies a fresh default object. Copying from it
			// yields all false and 0, and writes into a fallback clone object are lost.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// After a death only power_level carries over, and every flag keeps the new player's
			// default of false. Other clones copy every field through a full NBT round trip.
			if (event.isWasDeath())
				clone.power_level = original.power_level;
			else
				clone.readNBT(original.writeNBT());
			// Invalidates the original's capabilities again now that copying is done, undoing the
			// earlier reviveCaps.
			event.getOriginal().invalidateCaps();
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only Player entities get the capability, under the key power:player_variables, which
			// also names its saved data.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("power", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Every lookup gets this single instance, so changes made through one getCapability result
		 * are seen by all.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side is ignored. Any other capability asks get an empty result.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Fields default to false and 0 for a new player. power_level is the only non-boolean field
	 * and the only one kept on death.
	 */
	public static class PlayerVariables {
		public boolean active = false;
		public boolean amber = false;
		public boolean battery = false;
		public boolean golden_dust = false;
		public boolean moon = false;
		public double power_level = 0;
		public boolean recharge_spell_moon = false;
		public boolean fire = false;
		public boolean blue_flame = false;
		public boolean air = false;
		public boolean aether = false;
		public boolean animals = false;
		public boolean blood = false;
		public boolean recharge_spell_blood = false;
		public boolean creation = false;
		public boolean crystal = false;
		public boolean destruction = false;
		public boolean earth = false;
		public boolean energy = false;
		public boolean explosion = false;
		public boolean form = false;
		public boolean gravity = false;
		public boolean recharge_spell_gravity = false;
		public boolean greenery = false;
		public boolean ice = false;
		public boolean lava = false;
		public boolean light = false;
		public boolean lightning = false;
		public boolean recharge_spell_lightning = false;
		public boolean magnet = false;
		public boolean mercury = false;
		public boolean metal = false;
		public boolean mind = false;
		public boolean mist = false;
		public boolean mushrooms = false;
		public boolean music = false;
		public boolean ocean = false;
		public boolean plague = false;
		public boolean poison = false;
		public boolean rain = false;
		public boolean sand = false;
		public boolean shadow = false;
		public boolean smoke = false;
		public boolean sound = false;
		public boolean space = false;
		public boolean speed = false;
		public boolean spirit = false;
		public boolean sun = false;
		public boolean recharge_spell_sun = false;
		public boolean technology = false;
		public boolean teleportation = false;
		public boolean time = false;
		public boolean recharge_spell_time = false;
		public boolean tornado = false;
		public boolean vacuum = false;
		public boolean water = false;

		public void syncPlayerVariables(Entity entity) {
			// This does nothing unless the entity is a ServerPlayer, so client-side or non-player
			// calls are dropped. The whole record is sent only to that one player.
			if (entity instanceof ServerPlayer serverPlayer)
				PowerMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Each field goes in under a key spelled exactly as the field name, and power_level uses a
		 * different call because it is a double. A key renamed on one side but not in readNBT is
		 * lost when data is saved, cloned or synced.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("active", active);
			nbt.m_128379_("amber", amber);
			nbt.m_128379_("battery", battery);
			nbt.m_128379_("golden_dust", golden_dust);
			nbt.m_128379_("moon", moon);
			nbt.m_128347_("power_level", power_level);
			nbt.m_128379_("recharge_spell_moon", recharge_spell_moon);
			nbt.m_128379_("fire", fire);
			nbt.m_128379_("blue_flame", blue_flame);
			nbt.m_128379_("air", air);
			nbt.m_128379_("aether", aether);
			nbt.m_128379_("animals", animals);
			nbt.m_128379_("blood", blood);
			nbt.m_128379_("recharge_spell_blood", recharge_spell_blood);
			nbt.m_128379_("creation", creation);
			nbt.m_128379_("crystal", crystal);
			nbt.m_128379_("destruction", destruction);
			nbt.m_128379_("earth", earth);
			nbt.m_128379_("energy", energy);
			nbt.m_128379_("explosion", explosion);
			nbt.m_128379_("form", form);
			nbt.m_128379_("gravity", gravity);
			nbt.m_128379_("recharge_spell_gravity", recharge_spell_gravity);
			nbt.m_128379_("greenery", greenery);
			nbt.m_128379_("ice", ice);
			nbt.m_128379_("lava", lava);
			nbt.m_128379_("light", light);
			nbt.m_128379_("lightning", lightning);
			nbt.m_128379_("recharge_spell_lightning", recharge_spell_lightning);
			nbt.m_128379_("magnet", magnet);
			nbt.m_128379_("mercury", mercury);
			nbt.m_128379_("metal", metal);
			nbt.m_128379_("mind", mind);
			nbt.m_128379_("mist", mist);
			nbt.m_128379_("mushrooms", mushrooms);
			nbt.m_128379_("music", music);
			nbt.m_128379_("ocean", ocean);
			nbt.m_128379_("plague", plague);
			nbt.m_128379_("poison", poison);
			nbt.m_128379_("rain", rain);
			nbt.m_128379_("sand", sand);
			nbt.m_128379_("shadow", shadow);
			nbt.m_128379_("smoke", smoke);
			nbt.m_128379_("sound", sound);
			nbt.m_128379_("space", space);
			nbt.m_128379_("speed", speed);
			nbt.m_128379_("spirit", spirit);
			nbt.m_128379_("sun", sun);
			nbt.m_128379_("recharge_spell_sun", recharge_spell_sun);
			nbt.m_128379_("technology", technology);
			nbt.m_128379_("teleportation", teleportation);
			nbt.m_128379_("time", time);
			nbt.m_128379_("recharge_spell_time", recharge_spell_time);
			nbt.m_128379_("tornado", tornado);
			nbt.m_128379_("vacuum", vacuum);
			nbt.m_128379_("water", water);
			return nbt;
		}

		public void readNBT(Tag Tag) {
			// The cast requires a CompoundTag. Any other Tag type throws ClassCastException before
			// a field is read.
			CompoundTag nbt = (CompoundTag) Tag;
			active = nbt.m_128471_("active");
			amber = nbt.m_128471_("amber");
			battery = nbt.m_128471_("battery");
			golden_dust = nbt.m_128471_("golden_dust");
			moon = nbt.m_128471_("moon");
			power_level = nbt.m_128459_("power_level");
			recharge_spell_moon = nbt.m_128471_("recharge_spell_moon");
			fire = nbt.m_128471_("fire");
			blue_flame = nbt.m_128471_("blue_flame");
			air = nbt.m_128471_("air");
			aether = nbt.m_128471_("aether");
			animals = nbt.m_128471_("animals");
			blood = nbt.m_128471_("blood");
			recharge_spell_blood = nbt.m_128471_("recharge_spell_blood");
			creation = nbt.m_128471_("creation");
			crystal = nbt.m_128471_("crystal");
			destruction = nbt.m_128471_("destruction");
			earth = nbt.m_128471_("earth");
			energy = nbt.m_128471_("energy");
			explosion = nbt.m_128471_("explosion");
			form = nbt.m_128471_("form");
			gravity = nbt.m_128471_("gravity");
			recharge_spell_gravity = nbt.m_128471_("recharge_spell_gravity");
			greenery = nbt.m_128471_("greenery");
			ice = nbt.m_128471_("ice");
			lava = nbt.m_128471_("lava");
			light = nbt.m_128471_("light");
			lightning = nbt.m_128471_("lightning");
			recharge_spell_lightning = nbt.m_128471_("recharge_spell_lightning");
			magnet = nbt.m_128471_("magnet");
			mercury = nbt.m_128471_("mercury");
			metal = nbt.m_128471_("metal");
			mind = nbt.m_128471_("mind");
			mist = nbt.m_128471_("mist");
			mushrooms = nbt.m_128471_("mushrooms");
			music = nbt.m_128471_("music");
			ocean = nbt.m_128471_("ocean");
			plague = nbt.m_128471_("plague");
			poison = nbt.m_128471_("poison");
			rain = nbt.m_128471_("rain");
			sand = nbt.m_128471_("sand");
			shadow = nbt.m_128471_("shadow");
			smoke = nbt.m_128471_("smoke");
			sound = nbt.m_128471_("sound");
			space = nbt.m_128471_("space");
			speed = nbt.m_128471_("speed");
			spirit = nbt.m_128471_("spirit");
			sun = nbt.m_128471_("sun");
			recharge_spell_sun = nbt.m_128471_("recharge_spell_sun");
			technology = nbt.m_128471_("technology");
			teleportation = nbt.m_128471_("teleportation");
			time = nbt.m_128471_("time");
			recharge_spell_time = nbt.m_128471_("recharge_spell_time");
			tornado = nbt.m_128471_("tornado");
			vacuum = nbt.m_128471_("vacuum");
			water = nbt.m_128471_("water");
		}
	}

	/**
	 * Wraps a full PlayerVariables snapshot for the server-to-client sync. No partial updates
	 * exist, so every send carries all fields.
	 */
	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Decoding builds a new PlayerVariables from the CompoundTag in the buffer, read with
			// the same keys writeNBT produced.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// Keeps the given object itself, not a copy. Its field values are read when writeNBT
			// runs during encoding.
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The cast is valid because writeNBT builds a CompoundTag.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Runs on the client's main thread. It copies the values into the existing capability
			// instance through a writeNBT/readNBT round trip, so references already held to that
			// instance see the update. If the capability is absent, the data goes into a throwaway
			// object and is discarded.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).readNBT(message.data.writeNBT()));
			context.setPacketHandled(true);
		}
	}
}
