/*
 * Copies a fixed set of mob effects from one entity onto another, then gives the receiving entity
 * a cursed item. The single static entry point takes a target and a source; the class keeps no
 * state and needs no call order. All work sits behind one gate on the source's battery flag.
 * Inside it, a flat series of independent per-effect checks grants the source each effect the
 * target has and the source lacks. A final inventory check then decides whether to run a give
 * command for the source.
 */
package power.keepeersofthestones.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import power.keepeersofthestones.init.PowerModItems;
import power.keepeersofthestones.init.PowerModMobEffects;
import power.keepeersofthestones.network.PowerModVariables;

/**
 * Holds one static method and no fields. Repeated calls affect each other only through the
 * entities passed in.
 */
public class ForceReplicationUseProcedure {
	/**
	 * entity is only read, to see which effects it holds. sourceentity is the one that gains
	 * effects and may be given the item. Nothing is returned, so callers cannot tell whether any
	 * effect or item was granted.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		// Both arguments are dereferenced below without further checks, so a null in either turns
		// the whole call into a no-op rather than a partial copy.
		if (entity == null || sourceentity == null)
			return;
		// Everything after this line runs only when the source's battery field is not true. If the
		// source has no such capability, orElse substitutes a newly built PlayerVariables, and the
		// outcome then depends on that object's own battery value rather than on anything stored
		// for the source.
		if (!((sourceentity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PowerModVariables.PlayerVariables())).battery == true)) {
			// Every block applies the same three-part test. The target must be a LivingEntity that
			// passes m_21023_ for the effect. The source must not be a LivingEntity that passes
			// m_21023_ for it, and it must be a LivingEntity, which binds _entity. A non-living
			// source therefore never gains anything. A source that already passes the check keeps
			// its current instance, so its remaining time is not refreshed.
			if ((entity instanceof LivingEntity _livEnt102 && _livEnt102.m_21023_(PowerModMobEffects.FIRE_MASTER.get()))
					&& (!(sourceentity instanceof LivingEntity _livEnt103
							&& _livEnt103.m_21023_(PowerModMobEffects.FIRE_MASTER.get()))
							&& sourceentity instanceof LivingEntity _entity))
				_entity.m_7292_(new MobEffectInstance(PowerModMobEffects.FIRE_MASTER.get(), 6000, 0, false, false));
			// The blocks are not else-chained, so one call can grant several effects. Example: the
			// target passes the check for FIRE_MASTER and AIR_MASTER, and the source passes only
			// for AIR_MASTER. The source then gains FIRE_MASTER from the block above, while this
			// block fails on its second part and adds nothing.
			if ((entity instanceof LivingEntity _livEnt105 && _livEnt105.m_21023_(PowerModMobEffects.AIR_MASTER.get()))
					&& (!(sourceentity instanceof LivingEntity _livEnt106
							&& _livEnt106.m_21023_(PowerModMobEffects.AIR_MASTER.get()))
							&& sourceentity instanceof LivingEntity _entity))
				_entity.m_7292_(new MobEffectInstance(PowerModMobEffects.AIR_MASTER.get(), 6000, 0, false, false));
			// Each pattern variable, including _entity, is scoped to its own if statement. That is
			// why every block can bind the name _entity again without clashing with the others.
			if ((entity instanceof LivingEntity _livEnt108
					&& _livEnt108.m_21023_(PowerModMobEffects.WATER_MASTER.get()))
					&& (!(sourceentity instanceof LivingEntity _livEnt109
							&& _livEnt109.m_21023_(PowerModMobEffects.WATER_MASTER.get()))
							&& sourceentity instanceof LivingEntity _entity))
				_entity.m_7292_(new MobEffectInstance(PowerModMobEffects.WATER_MASTER.get(), 6000, 0, false, false));
			// Because && short-circuits, the source is examined for an effect only after the
			// target has passed the check for it. A non-living target therefore leads to no grants
			// at all, though it still reaches the item step.
			if ((entity instanceof LivingEntity _livEnt111
					&& _livEnt111.m_21023_(PowerModMobEffects.EARTH_MASTER.get()))
					&& (!(sourceentity instanceof LivingEntity _livEnt112
							&& _livEnt112.m_21023_(PowerModMobEffects.EARTH_MASTER.get()))
							&& sourceentity instanceof LivingEntity _entity))
				_entity.m_7292_(new MobEffectInstance(PowerModMobEffects.EARTH_MASTER.get(), 6000, 0, false, false));
			if ((entity instanceof LivingEntity _livEnt114
					&& _livEnt114.m_21023_(PowerModMobEffects.ENERGY_MASTER.get()))
					&& (!(sourceentity instanceof LivingEntity _livEnt115
							&& _livEnt115.m_21023_(PowerModMobEffects.ENERGY_MASTER.get()))
							&& sourceentity instanceof LivingEntity _entity))
				_entity.m_7292_(new MobEffectInstance(PowerModMobEffects.ENERGY_MASTER.get(), 6000, 0, false, false));
			// The target's own level and remaining time are never read. The copy is always built
			// with amplifier 0 and 6000 ticks, five minutes at the standard 20 ticks per second.
			// So an ICE_MASTER instance at a high level with a few seconds left on the target
			// still becomes a level-0, five-minute instance on the source.
			if ((entity instanceof LivingEntity _livEnt117 && _livEnt117.m_21023_(PowerModMobEffects.ICE_MASTER.get()))
					&& (!(sourceentity instanceof LivingEntity _livEnt118
							&& _livEnt118.m_21023_(PowerModMobEffects.ICE_MASTER.get()))
							&& sourceentity instanceof LivingEntity _entity))
				_entity.m_7292_(new MobEffectInstance(PowerModMobEffects.ICE_MASTER.get(), 6000, 0, false, false));
			if ((entity instanceof LivingEntity _livEnt120
					&& _livEnt120.m_21023_(PowerModMobEffects.LIGHTNING_MASTER.get()))
					&& (!(sourceentity instanceof LivingEntity _livEnt121
							&& _livEnt121.m_21023_(PowerModMobEffects.LIGHTNING_MASTER.get()))
							&& sourceentity instanceof LivingEntity _entity))
				_entity.m_7292_(new MobEffectInstance(PowerModMobEffects.LIGHTNING_MASTER.get(), 6000, 0, false, false));
			if ((entity instanceof LivingEntity _livEnt123
					&& _livEnt123.m_21023_(PowerModMobEffects.SOUND_MASTER.get()))
					&& (!(sourceentity instanceof LivingEntity _livEnt124
							&& _livEnt124.m_21023_(PowerModMobEffects.SOUND_MASTER.get()))
							&& sourceentity instanceof LivingEntity _entity))
				_entity.m_7292_(new MobEffectInstance(PowerModMobEffects.SOUND_MASTER.get(), 6000, 0, false, false));
			// The last two constructor arguments are false for both the ambient flag and the
			// particle-visibility flag. Copied effects are therefore added as non-ambient and
			// without visible particles, whatever flags the target's instance carries.
			if ((entity instanceof LivingEntity _livEnt126
					&& _livEnt126.m_21023_(PowerModMobEffects.CRYSTAL_MASTER.get()))
					&& (!(sourceentity instanceof LivingEntity _livEnt127
							&& _livEnt127.m_21023_(PowerModMobEffects.CRYSTAL_MASTER.get()))
							&& sourceentity instanceof LivingEntity _entity))
				_entity.m_7292_(new MobEffectInstance(PowerModMobEffects.CRYSTAL_MASTER.get(), 6000, 0, false, false));
			if ((entity instanceof LivingEntity _livEnt129
					&& _livEnt129.m_21023_(PowerModMobEffects.LAVA_MASTER.get()))
					&& (!(sourceentity instanceof LivingEntity _livEnt130
							&& _livEnt130.m_21023_(PowerModMobEffects.LAVA_MASTER.get()))
							&& sourceentity instanceof LivingEntity _entity))
				_entity.m_7292_(new MobEffectInstance(PowerModMobEffects.LAVA_MASTER.get(), 6000, 0, false, false));
			if ((entity instanceof LivingEntity _livEnt132
					&& _livEnt132.m_21023_(PowerModMobEffects.RAIN_MASTER.get()))
					&& (!(sourceentity instanceof LivingEntity _livEnt133
							&& _livEnt133.m_21023_(PowerModMobEffects.RAIN_MASTER.get()))
							&& sourceentity instanceof LivingEntity _entity))
				_entity.m_7292_(new MobEffectInstance(PowerModMobEffects.RAIN_MASTER.get(), 6000, 0, false, false));
			if ((entity instanceof LivingEntity _livEnt135
					&& _livEnt135.m_21023_(PowerModMobEffects.TORNADO_MASTER.get()))
					&& (!(sourceentity instanceof LivingEntity _livEnt136
							&& _livEnt136.m_21023_(PowerModMobEffects.TORNADO_MASTER.get()))
							&& sourceentity instanceof LivingEntity _entity))
				_entity.m_7292_(new MobEffectInstance(PowerModMobEffects.TORNADO_MASTER.get(), 6000, 0, false, false));
			if ((entity instanceof LivingEntity _livEnt138
					&& _livEnt138.m_21023_(PowerModMobEffects.OCEAN_MASTER.get()))
					&& (!(sourceentity instanceof LivingEntity _livEnt139
							&& _livEnt139.m_21023_(PowerModMobEffects.OCEAN_MASTER.get()))
							&& sourceentity instanceof LivingEntity _entity))
				_entity.m_7292_(new MobEffectInstance(PowerModMobEffects.OCEAN_MASTER.get(), 6000, 0, false, false));
			if ((entity instanceof LivingEntity _livEnt141
					&& _livEnt141.m_21023_(PowerModMobEffects.GREENERY_MASTER.get()))
					&& (!(sourceentity instanceof LivingEntity _livEnt142
							&& _livEnt142.m_21023_(PowerModMobEffects.GREENERY_MASTER.get()))
							&& sourceentity instanceof LivingEntity _entity))
				_entity.m_7292_(new MobEffectInstance(PowerModMobEffects.GREENERY_MASTER.get(), 6000, 0, false, false));
			// The effect granted is the same registry entry as the one tested, fetched again with
			// get(). The source thus gains exactly the effect that was observed on the target and
			// not a related one.
			if ((entity instanceof LivingEntity _livEnt144
					&& _livEnt144.m_21023_(PowerModMobEffects.ANIMALS_MASTER.get()))
					&& (!(sourceentity instanceof LivingEntity _livEnt145
							&& _livEnt145.m_21023_(PowerModMobEffects.ANIMALS_MASTER.get()))
							&& sourceentity instanceof LivingEntity _entity))
				_entity.m_7292_(new MobEffectInstance(PowerModMobEffects.ANIMALS_MASTER.get(), 6000, 0, false, false));
			if ((entity instanceof LivingEntity _livEnt147 && _livEnt147.m_21023_(PowerModMobEffects.METAL_MASTER.get()))
					&& (!(sourceentity instanceof LivingEntity _livEnt148
							&& _livEnt148.m_21023_(PowerModMobEffects.METAL_MASTER.get()))
							&& sourceentity instanceof LivingEntity _entity))
				_entity.m_7292_(new MobEffectInstance(PowerModMobEffects.METAL_MASTER.get(), 6000, 0, false, false));
			if ((entity instanceof LivingEntity _livEnt150
					&& _livEnt150.m_21023_(PowerModMobEffects.LIGHT_MASTER.get()))
					&& (!(sourceentity instanceof LivingEntity _livEnt151
							&& _livEnt151.m_21023_(PowerModMobEffects.LIGHT_MASTER.get()))
							&& sourceentity instanceof LivingEntity _entity))
				_entity.m_7292_(new MobEffectInstance(PowerModMobEffects.LIGHT_MASTER.get(), 6000, 0, false, false));
			if ((entity instanceof LivingEntity _livEnt153
					&& _livEnt153.m_21023_(PowerModMobEffects.SHADOW_MASTER.get()))
					&& (!(sourceentity instanceof LivingEntity _livEnt154
							&& _livEnt154.m_21023_(PowerModMobEffects.SHADOW_MASTER.get()))
							&& sourceentity instanceof LivingEntity _entity))
				_entity.m_7292_(new MobEffectInstance(PowerModMobEffects.SHADOW_MASTER.get(), 6000, 0, false, false));
			if ((entity instanceof LivingEntity _livEnt156
					&& _livEnt156.m_21023_(PowerModMobEffects.VACUUM_MASTER.get()))
					&& (!(sourceentity instanceof LivingEntity _livEnt157
							&& _livEnt157.m_21023_(PowerModMobEffects.VACUUM_MASTER.get()))
							&& sourceentity instanceof LivingEntity _entity))
				_entity.m_7292_(new MobEffectInstance(PowerModMobEffects.VACUUM_MASTER.get(), 6000, 0, false, false));
			// Each block's test depends only on the state of the two entities. An effect granted
			// to the source by an earlier block is only read again by the block for that same
			// effect, and that block has already run.
			if ((entity instanceof LivingEntity _livEnt159 && _livEnt159.m_21023_(PowerModMobEffects.SUN_MASTER.get()))
					&& (!(sourceentity instanceof LivingEntity _livEnt160
							&& _livEnt160.m_21023_(PowerModMobEffects.SUN_MASTER.get()))
							&& sourceentity instanceof LivingEntity _entity))
				_entity.m_7292_(new MobEffectInstance(PowerModMobEffects.SUN_MASTER.get(), 6000, 0, false, false));
			if ((entity instanceof LivingEntity _livEnt162 && _livEnt162.m_21023_(PowerModMobEffects.MOON_MASTER.get()))
					&& (!(sourceentity instanceof LivingEntity _livEnt163
							&& _livEnt163.m_21023_(PowerModMobEffects.MOON_MASTER.get()))
							&& sourceentity instanceof LivingEntity _entity))
				_entity.m_7292_(new MobEffectInstance(PowerModMobEffects.MOON_MASTER.get(), 6000, 0, false, false));
			if ((entity instanceof LivingEntity _livEnt165
					&& _livEnt165.m_21023_(PowerModMobEffects.SPACE_MASTER.get()))
					&& (!(sourceentity instanceof LivingEntity _livEnt166
							&& _livEnt166.m_21023_(PowerModMobEffects.SPACE_MASTER.get()))
							&& sourceentity instanceof LivingEntity _entity))
				_entity.m_7292_(new MobEffectInstance(PowerModMobEffects.SPACE_MASTER.get(), 6000, 0, false, false));
			if ((entity instanceof LivingEntity _livEnt168
					&& _livEnt168.m_21023_(PowerModMobEffects.BLOOD_MASTER.get()))
					&& (!(sourceentity instanceof LivingEntity _livEnt169
							&& _livEnt169.m_21023_(PowerModMobEffects.BLOOD_MASTER.get()))
							&& sourceentity instanceof LivingEntity _entity))
				_entity.m_7292_(new MobEffectInstance(PowerModMobEffects.BLOOD_MASTER.get(), 6000, 0, false, false));
			if ((entity instanceof LivingEntity _livEnt171
					&& _livEnt171.m_21023_(PowerModMobEffects.TECHNOLOGY_MASTER.get()))
					&& (!(sourceentity instanceof LivingEntity _livEnt172
							&& _livEnt172.m_21023_(PowerModMobEffects.TECHNOLOGY_MASTER.get()))
							&& sourceentity instanceof LivingEntity _entity))
				_entity.m_7292_(new MobEffectInstance(PowerModMobEffects.TECHNOLOGY_MASTER.get(), 6000, 0, false, false));
			// This block tests TIME_MASTER_EFFECT, whose name departs from the plain *_MASTER form
			// of its neighbours. A search for that suffix alone would miss it when effects are
			// added, renamed or removed.
			if ((entity instanceof LivingEntity _livEnt174
					&& _livEnt174.m_21023_(PowerModMobEffects.TIME_MASTER_EFFECT.get()))
					&& (!(sourceentity instanceof LivingEntity _livEnt175
							&& _livEnt175.m_21023_(PowerModMobEffects.TIME_MASTER_EFFECT.get()))
							&& sourceentity instanceof LivingEntity _entity))
				_entity.m_7292_(new MobEffectInstance(PowerModMobEffects.TIME_MASTER_EFFECT.get(), 6000, 0, false, false));
			if ((entity instanceof LivingEntity _livEnt177
					&& _livEnt177.m_21023_(PowerModMobEffects.TELEPORTATION_MASTER.get()))
					&& (!(sourceentity instanceof LivingEntity _livEnt178
							&& _livEnt178.m_21023_(PowerModMobEffects.TELEPORTATION_MASTER.get()))
							&& sourceentity instanceof LivingEntity _entity))
				_entity.m_7292_(new MobEffectInstance(PowerModMobEffects.TELEPORTATION_MASTER.get(), 6000, 0, false, false));
			if ((entity instanceof LivingEntity _livEnt180
					&& _livEnt180.m_21023_(PowerModMobEffects.EXPLOSION_MASTER.get()))
					&& (!(sourceentity instanceof LivingEntity _livEnt181
							&& _livEnt181.m_21023_(PowerModMobEffects.EXPLOSION_MASTER.get()))
							&& sourceentity instanceof LivingEntity _entity))
				_entity.m_7292_(new MobEffectInstance(PowerModMobEffects.EXPLOSION_MASTER.get(), 6000, 0, false, false));
			if ((entity instanceof LivingEntity _livEnt183
					&& _livEnt183.m_21023_(PowerModMobEffects.MIST_MASTER.get()))
					&& (!(sourceentity instanceof LivingEntity _livEnt184
							&& _livEnt184.m_21023_(PowerModMobEffects.MIST_MASTER.get()))
							&& sourceentity instanceof LivingEntity _entity))
				_entity.m_7292_(new MobEffectInstance(PowerModMobEffects.MIST_MASTER.get(), 6000, 0, false, false));
			if ((entity instanceof LivingEntity _livEnt186 && _livEnt186.m_21023_(PowerModMobEffects.SAND_MASTER.get()))
					&& (!(sourceentity instanceof LivingEntity _livEnt187
							&& _livEnt187.m_21023_(PowerModMobEffects.SAND_MASTER.get()))
							&& sourceentity instanceof LivingEntity _entity))
				_entity.m_7292_(new MobEffectInstance(PowerModMobEffects.SAND_MASTER.get(), 6000, 0, false, false));
			if ((entity instanceof LivingEntity _livEnt189 && _livEnt189.m_21023_(PowerModMobEffects.SPEED_MASTER.get()))
					&& (!(sourceentity instanceof LivingEntity _livEnt190
							&& _livEnt190.m_21023_(PowerModMobEffects.SPEED_MASTER.get()))
							&& sourceentity instanceof LivingEntity _entity))
				_entity.m_7292_(new MobEffectInstance(PowerModMobEffects.SPEED_MASTER.get(), 6000, 0, false, false));
			// When the source is not a LivingEntity, the final instanceof fails here as in every
			// other block. No effect is added and no exception is thrown, and execution still
			// continues to the item step.
			if ((entity instanceof LivingEntity _livEnt192
					&& _livEnt192.m_21023_(PowerModMobEffects.POISON_MASTER.get()))
					&& (!(sourceentity instanceof LivingEntity _livEnt193
							&& _livEnt193.m_21023_(PowerModMobEffects.POISON_MASTER.get()))
							&& sourceentity instanceof LivingEntity _entity))
				_entity.m_7292_(new MobEffectInstance(PowerModMobEffects.POISON_MASTER.get(), 6000, 0, false, false));
			if ((entity instanceof LivingEntity _livEnt195
					&& _livEnt195.m_21023_(PowerModMobEffects.MAGNET_MASTER.get()))
					&& (!(sourceentity instanceof LivingEntity _livEnt196
							&& _livEnt196.m_21023_(PowerModMobEffects.MAGNET_MASTER.get()))
							&& sourceentity instanceof LivingEntity _entity))
				_entity.m_7292_(new MobEffectInstance(PowerModMobEffects.MAGNET_MASTER.get(), 6000, 0, false, false));
			if ((entity instanceof LivingEntity _livEnt198
					&& _livEnt198.m_21023_(PowerModMobEffects.MUSHROOMS_MASTER.get()))
					&& (!(sourceentity instanceof LivingEntity _livEnt199
							&& _livEnt199.m_21023_(PowerModMobEffects.MUSHROOMS_MASTER.get()))
							&& sourceentity instanceof LivingEntity _entity))
				_entity.m_7292_(new MobEffectInstance(PowerModMobEffects.MUSHROOMS_MASTER.get(), 6000, 0, false, false));
			if ((entity instanceof LivingEntity _livEnt201
					&& _livEnt201.m_21023_(PowerModMobEffects.MERCURY_MASTER.get()))
					&& (!(sourceentity instanceof LivingEntity _livEnt202
							&& _livEnt202.m_21023_(PowerModMobEffects.MERCURY_MASTER.get()))
							&& sourceentity instanceof LivingEntity _entity))
				_entity.m_7292_(new MobEffectInstance(PowerModMobEffects.MERCURY_MASTER.get(), 6000, 0, false, false));
			if ((entity instanceof LivingEntity _livEnt204 && _livEnt204.m_21023_(PowerModMobEffects.MUSIC_MASTER.get()))
					&& (!(sourceentity instanceof LivingEntity _livEnt205
							&& _livEnt205.m_21023_(PowerModMobEffects.MUSIC_MASTER.get()))
							&& sourceentity instanceof LivingEntity _entity))
				_entity.m_7292_(new MobEffectInstance(PowerModMobEffects.MUSIC_MASTER.get(), 6000, 0, false, false));
			if ((entity instanceof LivingEntity _livEnt207 && _livEnt207.m_21023_(PowerModMobEffects.PLAGUE_MASTER.get()))
					&& (!(sourceentity instanceof LivingEntity _livEnt208
							&& _livEnt208.m_21023_(PowerModMobEffects.PLAGUE_MASTER.get()))
							&& sourceentity instanceof LivingEntity _entity))
				_entity.m_7292_(new MobEffectInstance(PowerModMobEffects.PLAGUE_MASTER.get(), 6000, 0, false, false));
			// Adding a new copyable effect means adding another block of this exact shape. The set
			// of effects is spelled out one block at a time and never drawn from a collection or
			// registry scan.
			if ((entity instanceof LivingEntity _livEnt210
					&& _livEnt210.m_21023_(PowerModMobEffects.GRAVITY_MASTER.get()))
					&& (!(sourceentity instanceof LivingEntity _livEnt211
							&& _livEnt211.m_21023_(PowerModMobEffects.GRAVITY_MASTER.get()))
							&& sourceentity instanceof LivingEntity _entity))
				_entity.m_7292_(new MobEffectInstance(PowerModMobEffects.GRAVITY_MASTER.get(), 6000, 0, false, false));
			if ((entity instanceof LivingEntity _livEnt213
					&& _livEnt213.m_21023_(PowerModMobEffects.BLUE_FLAME_MASTER.get()))
					&& (!(sourceentity instanceof LivingEntity _livEnt214
							&& _livEnt214.m_21023_(PowerModMobEffects.BLUE_FLAME_MASTER.get()))
							&& sourceentity instanceof LivingEntity _entity))
				_entity.m_7292_(new MobEffectInstance(PowerModMobEffects.BLUE_FLAME_MASTER.get(), 6000, 0, false, false));
			if ((entity instanceof LivingEntity _livEnt216
					&& _livEnt216.m_21023_(PowerModMobEffects.SPIRIT_MASTER.get()))
					&& (!(sourceentity instanceof LivingEntity _livEnt217
							&& _livEnt217.m_21023_(PowerModMobEffects.SPIRIT_MASTER.get()))
							&& sourceentity instanceof LivingEntity _entity))
				_entity.m_7292_(new MobEffectInstance(PowerModMobEffects.SPIRIT_MASTER.get(), 6000, 0, false, false));
			if ((entity instanceof LivingEntity _livEnt219
					&& _livEnt219.m_21023_(PowerModMobEffects.SMOKE_MASTER.get()))
					&& (!(sourceentity instanceof LivingEntity _livEnt220
							&& _livEnt220.m_21023_(PowerModMobEffects.SMOKE_MASTER.get()))
							&& sourceentity instanceof LivingEntity _entity))
				_entity.m_7292_(new MobEffectInstance(PowerModMobEffects.SMOKE_MASTER.get(), 6000, 0, false, false));
			if ((entity instanceof LivingEntity _livEnt222
					&& _livEnt222.m_21023_(PowerModMobEffects.FORM_MASTER.get()))
					&& (!(sourceentity instanceof LivingEntity _livEnt223
							&& _livEnt223.m_21023_(PowerModMobEffects.FORM_MASTER.get()))
							&& sourceentity instanceof LivingEntity _entity))
				_entity.m_7292_(new MobEffectInstance(PowerModMobEffects.FORM_MASTER.get(), 6000, 0, false, false));
			// This is the last effect check. Any new block belongs above the item step so that it
			// stays inside the battery gate and runs before the give command.
			if ((entity instanceof LivingEntity _livEnt225
					&& _livEnt225.m_21023_(PowerModMobEffects.MIND_MASTER.get()))
					&& (!(sourceentity instanceof LivingEntity _livEnt226
							&& _livEnt226.m_21023_(PowerModMobEffects.MIND_MASTER.get()))
							&& sourceentity instanceof LivingEntity _entity))
				_entity.m_7292_(new MobEffectInstance(PowerModMobEffects.MIND_MASTER.get(), 6000, 0, false, false));
			// Runs whether or not any effect was copied. It is skipped when the source is a Player
			// whose inventory passes m_36063_ for a FORCE_REPLICATION stack, when its f_19853_
			// passes m_5776_, or when m_20194_ returns null, which guards the chained call.
			// Otherwise the command runs from a source built from sourceentity at level 4, and @s
			// gives that entity one force_replication item enchanted with binding_curse and
			// vanishing_curse. Only a Player can be blocked by the inventory check.
			if (!((sourceentity instanceof Player _player
					&& _player.m_150109_().m_36063_(new ItemStack(PowerModItems.FORCE_REPLICATION.get())))
					|| sourceentity.f_19853_.m_5776_())
					&& sourceentity.m_20194_() != null)
				sourceentity.m_20194_().m_129892_().m_82117_(sourceentity.m_20203_().m_81324_().m_81325_(4),
						"give @s power:force_replication{Enchantments:[{id:binding_curse,lvl:1},{id:vanishing_curse,lvl:1}]}");
		}
	}
}
