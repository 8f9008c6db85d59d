/*
 * Defines a hostile flying mob that hunts rabbits, flees PlesiosaurusEntity and refuses several
 * kinds of damage. The constructor replaces f_21342_ with a FlyingMoveControl, and m_6037_
 * supplies a FlyingPathNavigation. The custom chase goal registered first in m_8099_ steers the
 * mob only by calling m_6849_ on that controller. The m_20242_ override always passes true to the
 * superclass, and m_8107_ calls it again after each super call, so that state stays true whatever
 * other callers pass.
 */
package power.keepeersofthestones.entity;

import java.util.EnumSet;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.animal.Rabbit;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import power.keepeersofthestones.init.PowerModEntities;

public class PterodactylEntity extends Monster {
	/**
	 * Ignores the packet's contents and builds the entity from the registered PTERODACTYL type and
	 * the given world.
	 */
	public PterodactylEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PowerModEntities.PTERODACTYL.get(), world);
	}

	/**
	 * f_21342_ must be replaced here, before any goal runs, because the chase goal in m_8099_
	 * moves the mob only through f_21342_.m_6849_.
	 */
	public PterodactylEntity(EntityType<PterodactylEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<?> m_5654_() {
		// Returns Forge's NetworkHooks spawn packet; the constructor above takes the matching
		// PlayMessages.SpawnEntity message.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

    @Override
	protected void m_8099_() {
		super.m_8099_();
		// Priority 1 puts this chase goal ahead of every stroll, look and avoid goal added to
		// f_21345_ below, since lower numbers win. The MOVE flag set in the initializer makes it
		// compete with other goals that also claim movement.
		this.f_21345_.m_25352_(1, new Goal() {
			{
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
			}

			@Override
			public boolean m_8036_() {
				// Starts only when a target exists and m_24995_() on m_21566_() is false. This
				// null check is what lets m_8056_ and m_8037_ use the target without checking it.
				if ((PterodactylEntity.this.m_5448_() != null) && !PterodactylEntity.this.m_21566_().m_24995_()) {
					return true;
				} else {
					return false;
				}
			}

			@Override
			public boolean m_8045_() {
				// Uses the opposite m_24995_() test from m_8036_: starting needs it false,
				// continuing needs it true, along with a non-null target for which m_6084_()
				// holds.
				return PterodactylEntity.this.m_21566_().m_24995_() && (PterodactylEntity.this.m_5448_() != null) && PterodactylEntity.this.m_5448_().m_6084_();
			}

			@Override
			public void m_8056_() {
				// Aims f_21342_ once at the target's m_20299_(1) point with 1.5; m_8037_ repeats
				// the same call while chasing.
				LivingEntity entitylivingbase = PterodactylEntity.this.m_5448_();
				Vec3 vec3d = entitylivingbase.m_20299_(1);
				PterodactylEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1.5);
			}

			@Override
			public void m_8037_() {
				LivingEntity entitylivingbase = PterodactylEntity.this.m_5448_();
				// When the two m_142469_() values overlap per m_82381_, the mob calls m_7327_ on
				// the target and does not move. Otherwise it re-aims only while m_20280_ is below
				// 24, so a farther target gets no new move order on that tick.
				if (PterodactylEntity.this.m_142469_().m_82381_(entitylivingbase.m_142469_())) {
					PterodactylEntity.this.m_7327_(entitylivingbase);
				} else {
					double dist = PterodactylEntity.this.m_20280_(entitylivingbase);
					if (dist < 24) {
						Vec3 vec3d = entitylivingbase.m_20299_(1);
						PterodactylEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1.5);
					}
				}
			}
		});
       // Target goals go on f_21346_, so their numbers rank only against each other: retaliation
       // at 2 comes before the rabbit search at 3.
       this.f_21346_.m_25352_(2, new HurtByTargetGoal(this).m_26044_());
       this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Rabbit.class, true, true));
       this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 0.8, 20) {
           @Override
		protected Vec3 m_7037_() {
               // Picks a point up to 16 units away on each axis, height included, so strolls can
               // climb or dive. Because nextFloat() lies in [0, 1), (r * 2 - 1) * 16 lies in [-16,
               // 16): r = 0.75 gives +8 and r = 0.25 gives -8.
               Random random = PterodactylEntity.this.m_21187_();
               double dir_x = PterodactylEntity.this.m_20185_() + ((random.nextFloat() * 2 - 1) * 16);
               double dir_y = PterodactylEntity.this.m_20186_() + ((random.nextFloat() * 2 - 1) * 16);
               double dir_z = PterodactylEntity.this.m_20189_() + ((random.nextFloat() * 2 - 1) * 16);
               return new Vec3(dir_x, dir_y, dir_z);
           }
       });
       this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
       this.f_21345_.m_25352_(6, new LeapAtTargetGoal(this, 0.5F));
       // Flees PlesiosaurusEntity within 24, but at priority 7 it yields to the chase and stroll
       // goals when they claim the same flags.
       this.f_21345_.m_25352_(7, new AvoidEntityGoal(this, PlesiosaurusEntity.class, 24, 1, 1.2));
       this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Player.class, 16));
	}
	
	@Override
   		public MobType m_6336_() {
   			return MobType.f_21640_;
   		}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// A key with no namespace resolves to minecraft, so this plays the vanilla cow step with
		// 0.15f and 1.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Uses the same hurt and death sound keys as TyrannosaurusRexEntity.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("power:tyrannosaurus_rex.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("power:tyrannosaurus_rex.dead"));
	}

	@Override
	public boolean m_142535_(float distance, float multiplier, DamageSource source) {
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// The direct source m_7640_() is tested first, so potion and cloud damage is refused
		// whatever source constant it carries. The three constants are matched by identity, so
		// only those shared instances are refused; all other damage goes to super.m_6469_.
		if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (damagesource == DamageSource.f_19315_)
			return false;
		if (damagesource == DamageSource.f_19314_)
			return false;
		if (damagesource == DamageSource.f_19321_)
			return false;
		return super.m_6469_(damagesource, amount);
	}

	/**
	 * Empty body, so all four arguments are ignored and nothing from the superclass runs here.
	 */
	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	// gravity always stays disabled, whatever value is passed
	@Override
	public void m_20242_(boolean ignored) {
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Called after super.m_8107_() so the m_20242_ state ends each call as true; the call goes
		// through the override above.
		this.m_20242_(true);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets eight attributes on top of Mob.m_21552_(). The eighth, f_22280_, is not set by the
		// RaptorEntity or TyrannosaurusRexEntity builders.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.6);
		builder = builder.m_22268_(Attributes.f_22276_, 65);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 11);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		builder = builder.m_22268_(Attributes.f_22282_, 1.5);
		builder = builder.m_22268_(Attributes.f_22280_, 0.6);
		return builder;
	}
}
