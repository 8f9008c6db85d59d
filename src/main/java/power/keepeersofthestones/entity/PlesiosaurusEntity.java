/*
 * Defines a hostile water mob that Forge adds as a single-member water-creature spawn to two
 * cretaceous biomes. A custom move control steers it toward its move target: it swims in three
 * dimensions while in water and moves at a twentieth of its speed outside. Its navigation is
 * water-bound. It hunts water animals and players in melee, and it rejects damage from potions,
 * effect clouds and four specific damage sources. The init method registers the spawn placement
 * check, and createAttributes supplies its stats.
 */
package power.keepeersofthestones.entity;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import power.keepeersofthestones.init.PowerModEntities;

/**
 * The annotation lets Forge subscribe the static addLivingEntityToBiomes handler to its event bus,
 * so the handler runs as each biome loads.
 */
@Mod.EventBusSubscriber
public class PlesiosaurusEntity extends Monster {
	private static final Set<ResourceLocation> SPAWN_BIOMES = Set.of(new ResourceLocation("power:cretaceous_taiga"), new ResourceLocation("power:cretaceous_pine_forest"));

	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		if (!SPAWN_BIOMES.contains(event.getName()))
			return;
		// Adds a spawner entry with weight 10 and a group size fixed at 1.
		event.getSpawns().getSpawner(MobCategory.WATER_CREATURE).add(new MobSpawnSettings.SpawnerData(PowerModEntities.PLESIOSAURUS.get(), 10, 1, 1));
	}

	public PlesiosaurusEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PowerModEntities.PLESIOSAURUS.get(), world);
	}

	public PlesiosaurusEntity(EntityType<PlesiosaurusEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		this.m_21441_(BlockPathTypes.WATER, 0F);
		// The replacement move control reads the inherited target coordinates f_24975_ to
		// f_24977_, the operation f_24981_ and the factor f_24978_.
		this.f_21342_ = new MoveControl(this) {
			@Override
			public void m_8126_() {
				// While m_20069_ holds, 0.005 is added to vertical velocity on every call, before
				// any steering and whether or not steering happens.
				if (PlesiosaurusEntity.this.m_20069_())
					PlesiosaurusEntity.this.m_20256_(PlesiosaurusEntity.this.m_20184_().m_82520_(0, 0.005, 0));
				// Steering runs only for a MOVE_TO operation while navigation's m_26571_ is false;
				// otherwise the final branch zeroes all three movement values.
				if (f_24981_ == MoveControl.Operation.MOVE_TO && !PlesiosaurusEntity.this.m_21573_().m_26571_()) {
					double dx = f_24975_ - PlesiosaurusEntity.this.m_20185_();
					double dy = f_24976_ - PlesiosaurusEntity.this.m_20186_();
					double dz = f_24977_ - PlesiosaurusEntity.this.m_20189_();
					// The heading is the m_14136_ result of (dz, dx), converted from radians to
					// degrees, minus 90.
					float yRot = (float) (Mth.m_14136_(dz, dx) * (180 / Math.PI)) - 90;
					// Speed is f_24978_ times the current attribute value; for example, 2 times
					// 0.3 gives 0.6.
					float speed = (float) (this.f_24978_ * PlesiosaurusEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
					// m_24991_ limits the turn toward yRot to 10 per call, and the two fields
					// below then copy the new rotation so all three match.
					PlesiosaurusEntity.this.m_146922_(this.m_24991_(PlesiosaurusEntity.this.m_146908_(), yRot, 10));
					PlesiosaurusEntity.this.f_20883_ = PlesiosaurusEntity.this.m_146908_();
					PlesiosaurusEntity.this.f_20885_ = PlesiosaurusEntity.this.m_146908_();
					if (PlesiosaurusEntity.this.m_20069_()) {
						PlesiosaurusEntity.this.m_7910_((float) PlesiosaurusEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
						// Pitch comes from dy against the horizontal distance and is negated. It
						// is then wrapped by m_14177_, limited by m_14036_ to -85..85, and eased
						// toward at 5 per call.
						float pitch = (float) -(Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz)) * (180 / Math.PI));
						pitch = Mth.m_14036_(Mth.m_14177_(pitch), -85, 85);
						PlesiosaurusEntity.this.m_146926_(this.m_24991_(PlesiosaurusEntity.this.m_146909_(), pitch, 5));
						float f5 = Mth.m_14089_(PlesiosaurusEntity.this.m_146909_() * (float) (Math.PI / 180.0));
						// Forward input is m_14089_ of the pitch in radians times speed. Vertical
						// input grows with the height difference; for example, speed 0.6 and dy 2
						// give 1.2.
						PlesiosaurusEntity.this.m_21564_(f5 * speed);
						PlesiosaurusEntity.this.m_21567_((float) (speed * dy));
					} else {
						// Out of water, only a twentieth of speed is used, so 0.6 becomes 0.03.
						PlesiosaurusEntity.this.m_7910_(speed * 0.05F);
					}

				} else {
					PlesiosaurusEntity.this.m_7910_(0);
					PlesiosaurusEntity.this.m_21567_(0);
					PlesiosaurusEntity.this.m_21564_(0);
				}
			}
		};
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new WaterBoundPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// It swims at random with a speed modifier of 10 and an interval of 40.
		this.f_21345_.m_25352_(1, new RandomSwimmingGoal(this, 10, 40));
		// Any WaterAnimal and any player can be targeted; line of sight is not required, but the
		// target must be reachable.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, WaterAnimal.class, false, true));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, false, true));
		// Melee runs at a 3.5 speed modifier with the same reach formula: 4 plus the square of the
		// target's m_20205_.
		this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 3.5, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 4 + entity.m_20205_() * entity.m_20205_();
			}
		});
		this.f_21346_.m_25352_(5, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21644_;
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dolphin.swim")), 0.15F, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("power:tyrannosaurus_rex.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("power:tyrannosaurus_rex.dead"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Hits whose direct entity is a ThrownPotion or an AreaEffectCloud, and the four listed
		// sources, return false without reaching the inherited handler.
		if (!(source.m_7640_() instanceof ThrownPotion) && !(source.m_7640_() instanceof AreaEffectCloud)) {
			// Sources are compared by reference, so only these shared static instances are
			// rejected; distinct objects of the same kind pass through.
			if (source == DamageSource.f_19315_)
				return false;
			else if (source == DamageSource.f_19314_)
				return false;
			else if (source == DamageSource.f_19312_)
				return false;
			else if (source == DamageSource.f_19321_)
				return false;
			return super.m_6469_(source, amount);
		}
		return false;
	}

	@Override
	public boolean m_6040_() {
		return true;
	}

	@Override
	public boolean m_6914_(LevelReader world) {
		return world.m_45784_(this);
	}

	@Override
	public boolean m_6063_() {
		return false;
	}

	public static void init() {
		// Spawns are placed IN_WATER on the MOTION_BLOCKING_NO_LEAVES heightmap, and are accepted
		// only when both pos and pos.m_7494_() hold Blocks.f_49990_.
		SpawnPlacements.m_21754_(PowerModEntities.PLESIOSAURUS.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_8055_(pos).m_60713_(Blocks.f_49990_) && world.m_8055_(pos.m_7494_()).m_60713_(Blocks.f_49990_)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Eight values are set, the last being Forge's SWIM_SPEED at 0.3; the builder is returned
		// unbuilt.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 120);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 12);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		builder = builder.m_22268_(Attributes.f_22282_, 1.5);
		builder = builder.m_22268_(ForgeMod.SWIM_SPEED.get(), 0.3);
		return builder;
	}
}
