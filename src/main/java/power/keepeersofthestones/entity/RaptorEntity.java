/*
 * Defines a ground melee monster that targets players, retaliates when hurt, keeps away from
 * TyrannosaurusRexEntity and may break doors. m_8099_ puts two targeting goals on f_21346_ and
 * puts attack, movement and look goals on f_21345_, ranked by priority. The melee goal uses its
 * own reach formula. m_6469_ refuses the same damage as PterodactylEntity and
 * TyrannosaurusRexEntity before deferring to the superclass.
 */
package power.keepeersofthestones.entity;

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
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.BreakDoorGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import power.keepeersofthestones.init.PowerModEntities;

public class RaptorEntity extends Monster {
	/**
	 * Ignores the packet's contents and delegates to the registered RAPTOR type.
	 */
	public RaptorEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PowerModEntities.RAPTOR.get(), world);
	}

	public RaptorEntity(EntityType<RaptorEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

    @Override
	protected void m_8099_() {
		super.m_8099_();
       // m_26044_() is applied to the retaliation goal, which TyrannosaurusRexEntity does not do.
       // Retaliation at 1 ranks above the player search at 2 within f_21346_.
       this.f_21346_.m_25352_(1, new HurtByTargetGoal(this).m_26044_());
       this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true, true));
       this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1, true) {
           @Override
		protected double m_6639_(LivingEntity entity) {
               // Reach grows with the target's m_20205_() as 4 + w * w, computed in float and
               // widened to double: w = 0.6 gives 4.36 and w = 2 gives 8.
               return (double) (4 + entity.m_20205_() * entity.m_20205_());
           }
       });
       this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
       this.f_21345_.m_25352_(5, new LeapAtTargetGoal(this, 0.5F));
       // Flees TyrannosaurusRexEntity within 24, while that class targets RaptorEntity at its
       // priority 3, so the two chase and flee each other. At priority 6 this goal yields to the
       // melee goal at 3.
       this.f_21345_.m_25352_(6, new AvoidEntityGoal(this, TyrannosaurusRexEntity.class, 24, 1, 1.2));
       this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, 16));
       // Two stroll goals are registered, and the water-avoiding one at 9 can take over movement
       // only when this one at 8 is not running.
       this.f_21345_.m_25352_(8, new RandomStrollGoal(this, 0.5));
       this.f_21345_.m_25352_(9, new WaterAvoidingRandomStrollGoal(this, 0.8));
       // The predicate accepts every Difficulty value, so difficulty never stops door breaking
       // here.
       this.f_21345_.m_25352_(10, new BreakDoorGoal(this, e -> true));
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
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("power:raptor.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("power:raptor.dead"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Potion and cloud damage is refused by the type of the direct source m_7640_(). The three
		// constants are matched by identity, and every other source goes to super.m_6469_.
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

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets seven attributes on top of Mob.m_21552_(). Compared with TyrannosaurusRexEntity,
		// f_22279_ is 0.5 against 0.3, f_22276_ is 70 against 150 and f_22281_ is 8 against 21;
		// the other four are equal.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.5);
		builder = builder.m_22268_(Attributes.f_22276_, 70);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 8);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		builder = builder.m_22268_(Attributes.f_22282_, 1.5);
		return builder;
	}
}
