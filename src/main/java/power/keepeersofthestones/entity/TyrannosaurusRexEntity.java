/*
 * Defines a melee monster that hunts players and RaptorEntity, retaliates when hurt and may break
 * doors. m_8099_ puts three targeting goals on f_21346_ and puts a slower melee attack plus stroll
 * and look goals on f_21345_, ranked by priority. Damage handling matches RaptorEntity: potion and
 * cloud damage and three DamageSource constants are refused before super.m_6469_. Among the three
 * entities, createAttributes gives it the highest f_22276_ and f_22281_ values and the lowest
 * f_22279_.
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

public class TyrannosaurusRexEntity extends Monster {
	public TyrannosaurusRexEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the packet's contents and delegates to the registered TYRANNOSAURUS_REX type.
		this(PowerModEntities.TYRANNOSAURUS_REX.get(), world);
	}

	public TyrannosaurusRexEntity(EntityType<TyrannosaurusRexEntity> type, Level world) {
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
       // Unlike in the other two entities, HurtByTargetGoal is registered here without m_26044_().
       // It ranks above both target searches on f_21346_.
       this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
       this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true, true));
       // Raptors are searched for only after players, and RaptorEntity flees this class within 24
       // through its own AvoidEntityGoal.
       this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, RaptorEntity.class, true, true));
       // Closes in at 0.7 rather than the 1 that RaptorEntity passes, and uses the same reach
       // formula.
       this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 0.7, true) {
           @Override
		protected double m_6639_(LivingEntity entity) {
               // Reach is 4 + w * w from the target's m_20205_(); w = 1.4 gives 5.96 and w = 3
               // gives 13.
               return (double) (4 + entity.m_20205_() * entity.m_20205_());
           }
       });
       this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
       this.f_21345_.m_25352_(6, new LeapAtTargetGoal(this, 0.5F));
       // Looks at players up to 32, twice the 16 used by the other two entities.
       this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, 32));
       // The plain stroll at 0.3 ranks above the water-avoiding one at 0.8, which gets movement
       // only when the plain one is not running.
       this.f_21345_.m_25352_(8, new RandomStrollGoal(this, 0.3));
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
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("power:tyrannosaurus_rex.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("power:tyrannosaurus_rex.dead"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// The direct source m_7640_() is checked by type first. The three constants are then
		// matched by identity, and any other source reaches super.m_6469_.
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
		// Sets seven attributes on top of Mob.m_21552_(). Only f_22279_, f_22276_ and f_22281_
		// differ from RaptorEntity; here they are 0.3, 150 and 21.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 150);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 21);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		builder = builder.m_22268_(Attributes.f_22282_, 1.5);
		return builder;
	}
}
