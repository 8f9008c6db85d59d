/*
 * Ends the moon power for an entity and puts its recharge in motion. It plays the
 * power:stone_deactivation sound and hands back a MOON_STONE unless amber, golden_dust or battery
 * is set. It then runs the same inventory call for eight moon items and applies a
 * RECHARGE_MOON_STONE effect whose length depends on power_level. Last, it clears the moon,
 * battery and recharge_spell_moon flags, and clears active unless amber or golden_dust is set,
 * syncing after each write. Every flag read happens before battery is cleared, so the checks see
 * the state at entry.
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

public class MoonMasterEffectEndProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only a Level can play the sound; a bare LevelAccessor skips it and the rest of the
		// procedure still runs.
		if (world instanceof Level _level) {
			// A boolean query on the level picks between two playback calls. One plays at the raw
			// coordinates with a trailing false flag; the other plays at a BlockPos with a null
			// player. Both use volume 1 and pitch 1.
			if (_level.m_5776_()) {
				_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("power:stone_deactivation")), SoundSource.PLAYERS, 1, 1, false);
			} else {
				_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("power:stone_deactivation")), SoundSource.PLAYERS, 1, 1);
			}
		}
		// Each getCapability call reads the flags afresh and falls back to a new PlayerVariables
		// when the capability is missing. The stone is given only when amber, golden_dust and
		// battery are all false.
		if (!(entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowerModVariables.PlayerVariables())).amber && !(entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowerModVariables.PlayerVariables())).golden_dust
				&& !(entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowerModVariables.PlayerVariables())).battery) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(PowerModItems.MOON_STONE.get());
				_setstack.m_41764_(1);
				// Forge inserts the single stone into the inventory and drops it in the world if
				// it does not fit.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		// This call repeats for eight moon items. Each call passes a predicate matching stacks of
		// the template's item, a count of 1 and the result of the player's f_36095_ container. The
		// template stack is used only for its item.
		if (entity instanceof Player) {
			ItemStack _setstack = new ItemStack(PowerModItems.MOON_AXE.get());
			((Player) entity).m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, ((Player) entity).f_36095_.m_39730_());
		}
		if (entity instanceof Player) {
			ItemStack _setstack = new ItemStack(PowerModItems.MOON_STONES.get());
			((Player) entity).m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, ((Player) entity).f_36095_.m_39730_());
		}
		if (entity instanceof Player) {
			ItemStack _setstack = new ItemStack(PowerModItems.ECLIPSE.get());
			((Player) entity).m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, ((Player) entity).f_36095_.m_39730_());
		}
		if (entity instanceof Player) {
			ItemStack _setstack = new ItemStack(PowerModItems.MOON_WITHER.get());
			((Player) entity).m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, ((Player) entity).f_36095_.m_39730_());
		}
		if (entity instanceof Player) {
			ItemStack _setstack = new ItemStack(PowerModItems.CRESTCENT_HELMET.get());
			((Player) entity).m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, ((Player) entity).f_36095_.m_39730_());
		}
		if (entity instanceof Player) {
			ItemStack _setstack = new ItemStack(PowerModItems.CRESTCENT_CHESTPLATE.get());
			((Player) entity).m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, ((Player) entity).f_36095_.m_39730_());
		}
		if (entity instanceof Player) {
			ItemStack _setstack = new ItemStack(PowerModItems.CRESTCENT_LEGGINGS.get());
			((Player) entity).m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, ((Player) entity).f_36095_.m_39730_());
		}
		if (entity instanceof Player) {
			ItemStack _setstack = new ItemStack(PowerModItems.CRESTCENT_BOOTS.get());
			((Player) entity).m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, ((Player) entity).f_36095_.m_39730_());
		}
		// This is the same three-flag condition as the stone hand-back, so the effect and the
		// stone depend on identical state.
		if (!(entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowerModVariables.PlayerVariables())).amber && !(entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowerModVariables.PlayerVariables())).golden_dust
				&& !(entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowerModVariables.PlayerVariables())).battery) {
			// Effect length by power_level: 2 gives 3600 ticks, 3 or more gives 2400, and anything
			// else (0, 1, negative) gives 6000. So higher levels get a shorter effect; for
			// example, 3600 ticks is three minutes at 20 ticks per second.
			if ((entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowerModVariables.PlayerVariables())).power_level == 2) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(PowerModMobEffects.RECHARGE_MOON_STONE.get(), 3600, 0, false, false));
			} else if ((entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowerModVariables.PlayerVariables())).power_level >= 3) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(PowerModMobEffects.RECHARGE_MOON_STONE.get(), 2400, 0, false, false));
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(PowerModMobEffects.RECHARGE_MOON_STONE.get(), 6000, 0, false, false));
			}
		}
		{
			boolean _setval = (false);
			// This is cleared unconditionally; ifPresent does nothing when the capability is
			// absent.
			entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.moon = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Only amber or golden_dust keeps active set; battery, which the earlier checks honour,
		// has no say here.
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
			boolean _setval = (false);
			entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Battery is cleared only after every read of it above; moving this earlier would
				// change the outcome of those checks.
				capability.battery = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (false);
			entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.recharge_spell_moon = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
