/*
 * Defines a tamable mob that spawns wearing five fixed item stacks, uses vanilla zombie sounds and
 * always drops one extra item on death. Once owned, it attacks whatever hurts its owner or is hurt
 * by it. In m_6071_, player interaction picks a result by stack type, side and ownership, and on
 * the server it may heal or try to tame the mob. In every case it then hands the entity and the
 * player to TameMindZombieProcedure. In m_142606_, breeding yields a fresh mob of the same
 * registered type.
 */
package power.keepeersofthestones.entity;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreakDoorGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import power.keepeersofthestones.init.PowerModEntities;
import power.keepeersofthestones.procedures.TameMindZombieProcedure;

public class MindZombieEntity extends TamableAnimal {
	/**
	 * The client-side spawn constructor ignores the packet and uses the registered MIND_ZOMBIE
	 * type, so both constructors end with the same equipment.
	 */
	public MindZombieEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PowerModEntities.MIND_ZOMBIE.get(), world);
	}

	public MindZombieEntity(EntityType<MindZombieEntity> type, Level world) {
		super(type, world);
		f_21364_ = 5;
		m_21557_(false);
		// Each new instance gets the same five stacks, one for the main hand and one for each
		// armour slot.
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42425_));
		this.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42407_));
		this.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42408_));
		this.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42462_));
		this.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42463_));
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers take priority, so defending the owner outranks the other target goals.
		this.f_21346_.m_25352_(1, new OwnerHurtByTargetGoal(this));
		// Target goals go to f_21346_, and movement and attack goals go to f_21345_; the numbers
		// run 1 to 9 across both, but each selector orders only its own goals.
		this.f_21346_.m_25352_(2, new OwnerHurtTargetGoal(this));
		this.f_21345_.m_25352_(3, new FollowOwnerGoal(this, 1, 8, 16, false));
		this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is 4 plus the square of the target's m_20205_; for example, a value of 0.6
				// gives 4 + 0.36 = 4.36.
				return 4 + entity.m_20205_() * entity.m_20205_();
			}
		});
		this.f_21346_.m_25352_(5, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(6, new BreakDoorGoal(this, difficulty -> true));
		this.f_21345_.m_25352_(7, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(9, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// This runs after the inherited drops, so one Items.f_42583_ stack is added on every
		// death, whatever the looting level or recent-hit flag.
		this.m_19983_(new ItemStack(Items.f_42583_));
	}

	@Override
	public SoundEvent m_7515_() {
		// Each call fetches the sound from the Forge registry by its vanilla zombie id rather than
		// caching it.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.ambient"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.step")), 0.15F, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.death"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// This is the default result for the current side. On the server, a tamed mob clicked by a
		// non-owner keeps it, since no branch below replaces it there.
		InteractionResult retval = InteractionResult.m_19078_(f_19853_.m_5776_());
		Item item = itemstack.m_41720_();
		// Spawn eggs skip all ownership logic and use the inherited handling.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (f_19853_.m_5776_()) {
			// The client side only picks a result. The owner of a tamed mob always gets the side
			// result; others get it only for a stack m_6898_ accepts, and PASS otherwise.
			retval = !m_21824_() || !m_21830_(sourceentity) ? m_6898_(itemstack) ? InteractionResult.m_19078_(f_19853_.m_5776_()) : InteractionResult.PASS : InteractionResult.m_19078_(f_19853_.m_5776_());
		} else {
			if (m_21824_()) {
				if (m_21830_(sourceentity)) {
					// For the owner, below m_21233_ health and holding an accepted m_41472_ item,
					// the stack is used and the mob heals by the m_38744_ value of the item's
					// m_41473_. Any other accepted stack heals a flat 4.
					if (item.m_41472_() && m_6898_(itemstack) && m_21223_() < m_21233_()) {
						m_142075_(sourceentity, hand, itemstack);
						m_5634_(item.m_41473_().m_38744_());
						retval = InteractionResult.m_19078_(f_19853_.m_5776_());
					} else if (m_6898_(itemstack) && m_21223_() < m_21233_()) {
						m_142075_(sourceentity, hand, itemstack);
						this.m_5634_(4);
						retval = InteractionResult.m_19078_(f_19853_.m_5776_());
					} else {
						retval = super.m_6071_(sourceentity, hand);
					}
				}
			} else if (m_6898_(itemstack)) {
				m_142075_(sourceentity, hand, itemstack);
				// Taming needs nextInt(3) to return 0, a one-in-three chance, and Forge's
				// onAnimalTame to return false. Because of short-circuit evaluation, the event
				// fires only after a winning roll. Success broadcasts status byte 7 and failure
				// byte 6, and m_21530_ runs either way.
				if (f_19796_.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					f_19853_.m_7605_(this, (byte) 7);
				} else {
					f_19853_.m_7605_(this, (byte) 6);
				}
				this.m_21530_();
				retval = InteractionResult.m_19078_(f_19853_.m_5776_());
			} else {
				retval = super.m_6071_(sourceentity, hand);
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.m_21530_();
			}
		}
		// This runs after every branch, the spawn-egg and client-side paths included, so the
		// procedure sees each interaction.
		TameMindZombieProcedure.execute(this, sourceentity);
		return retval;
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		MindZombieEntity retval = PowerModEntities.MIND_ZOMBIE.get().m_20615_(serverWorld);
		// The ageable argument is ignored; the child is set up with the BREEDING spawn type, the
		// difficulty at its own position and two null arguments.
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_142538_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		return List.of().contains(stack.m_41720_());
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base Mob builder and returns the builder unbuilt, so the caller decides
		// when to build it.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

}
