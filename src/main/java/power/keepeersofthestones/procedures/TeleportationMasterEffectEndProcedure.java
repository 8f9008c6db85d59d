/*
 * Ends the Teleportation power and reverses TeleportationMasterEffectStartProcedure. It plays the
 * stone_deactivation sound and returns the teleportation stone when no amber, golden_dust or
 * battery flag is set. It runs the inventory call on each of the four armour pieces by item type
 * with a count of 1. It then applies a recharge effect sized by power_level and clears the
 * teleportation, active and battery flags. The order matters because the later gates read battery
 * before it is reset.
 */
package power.keepeersofthestones.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

import power.keepeersofthestones.init.PowerModItems;
import power.keepeersofthestones.init.PowerModMobEffects;
import power.keepeersofthestones.network.PowerModVariables;

public class TeleportationMasterEffectEndProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// If world is not a Level, no sound plays. m_5776_ chooses between the coordinate-based
		// m_7785_ and the BlockPos-based m_5594_ with a null player.
		if (world instanceof Level _level) {
			if (_level.m_5776_()) {
				// The sound is fetched from the registry by name and cast without a null check.
				_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("power:stone_deactivation")), SoundSource.PLAYERS, 1, 1, false);
			} else {
				_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("power:stone_deactivation")), SoundSource.PLAYERS, 1, 1);
			}
		}
		// Battery is still unchanged at this point. Clearing it earlier would let a
		// battery-powered session hand back a stone.
		if (!(entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowerModVariables.PlayerVariables())).amber && !(entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowerModVariables.PlayerVariables())).golden_dust
				&& !(entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowerModVariables.PlayerVariables())).battery) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(PowerModItems.TELEPORTATION_STONE.get());
				// The returned stone is a new count-1 stack. giveItemToPlayer drops it if there is
				// no room.
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		// Unlike the Technology end, no tool is handled here, only the four armour pieces. Each is
		// matched by item type alone.
		if (entity instanceof Player) {
			ItemStack _setstack = new ItemStack(PowerModItems.TELEPORTATION_HELMET.get());
			((Player) entity).m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, ((Player) entity).f_36095_.m_39730_());
		}
		if (entity instanceof Player) {
			ItemStack _setstack = new ItemStack(PowerModItems.TELEPORTATION_CHESTPLATE.get());
			((Player) entity).m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, ((Player) entity).f_36095_.m_39730_());
		}
		if (entity instanceof Player) {
			ItemStack _setstack = new ItemStack(PowerModItems.TELEPORTATION_LEGGINGS.get());
			((Player) entity).m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, ((Player) entity).f_36095_.m_39730_());
		}
		if (entity instanceof Player) {
			ItemStack _setstack = new ItemStack(PowerModItems.TELEPORTATION_BOOTS.get());
			((Player) entity).m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, ((Player) entity).f_36095_.m_39730_());
		}
		// The recharge is skipped whenever amber, golden_dust or battery is set.
		if (!(entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowerModVariables.PlayerVariables())).amber && !(entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowerModVariables.PlayerVariables())).golden_dust
				&& !(entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowerModVariables.PlayerVariables())).battery) {
			// Power level 2 gives 3600 and 3 or more gives 2400. Any other value, such as 0 or 1,
			// gives the longest recharge, 6000.
			if ((entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowerModVariables.PlayerVariables())).power_level == 2) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(PowerModMobEffects.RECHARGE_TELEPORTATION_STONE.get(), 3600, 0, false, false));
			} else if ((entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowerModVariables.PlayerVariables())).power_level >= 3) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(PowerModMobEffects.RECHARGE_TELEPORTATION_STONE.get(), 2400, 0, false, false));
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(PowerModMobEffects.RECHARGE_TELEPORTATION_STONE.get(), 6000, 0, false, false));
			}
		}
		{
			// The teleportation flag is always cleared, whatever the other flags hold.
			boolean _setval = (false);
			entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.teleportation = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The active flag is cleared only when both amber and golden_dust are false. Battery is
		// not checked here.
		if (!(entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowerModVariables.PlayerVariables())).amber && !(entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowerModVariables.PlayerVariables())).golden_dust) {
			{
				boolean _setval = (false);
				entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.active = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		{
			// Battery is reset last, after every check that reads it. The method always leaves
			// battery false.
			boolean _setval = (false);
			entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.battery = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
