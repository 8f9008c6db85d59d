/*
 * Ends the mist power. It sends the power:stone_deactivation sound to the level and clears mist
 * and battery. active is cleared only if neither amber nor golden_dust is set, and each write is
 * synced right after.
 */
package power.keepeersofthestones.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

import power.keepeersofthestones.network.PowerModVariables;

public class MistMasterEffectEndProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// No call for a non-Level world. m_5776_ picks m_7785_ with the raw doubles, or m_5594_
		// with null and new BlockPos(x, y, z).
		if (world instanceof Level _level) {
			if (_level.m_5776_()) {
				_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("power:stone_deactivation")), SoundSource.PLAYERS, 1, 1, false);
			} else {
				_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("power:stone_deactivation")), SoundSource.PLAYERS, 1, 1);
			}
		}
		{
			boolean _setval = (false);
			entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mist = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Missing capability means both reads use a new default PlayerVariables. Example: amber
		// true with golden_dust false skips the block and keeps active.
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
			// battery is cleared unconditionally, after the check.
			boolean _setval = (false);
			entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.battery = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
