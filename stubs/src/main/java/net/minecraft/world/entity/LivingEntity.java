// Stand-in for Minecraft's LivingEntity: health, attributes, equipment and effects whose hooks run as the game runs them.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The only damage reduction in this stub is from resistance; armor, protection and absorption are
 * never subtracted, and hitting gives no knockback, whereas Minecraft applies all of these before
 * health drops.
 */
public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health, lastHurt;
	private int invulnerableTime;
	private LivingEntity lastHurtByMob, lastHurtMob;
	public float f_20883_, f_20885_;
	protected float speed, zza, yya;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(type.attributes != null ? type.attributes : Mob.m_21552_().m_22266_(Attributes.f_22281_).m_22265_());
		health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!m_6084_())
			return;
		if (invulnerableTime > 0)
			invulnerableTime--;
		if (m_20069_() && !m_6040_() && m_20146_() > -20) {
			m_20301_(m_20146_() - 1);
			if (m_20146_() == -20) {
				m_20301_(0);
				m_6469_(DamageSource.f_19312_, 2);
			}
		} else if (!m_20069_()) {
			m_20301_(Math.min(m_20146_() + 4, 300));
		}
		for (MobEffectInstance instance : List.copyOf(activeEffects.values())) {
			if (activeEffects.get(instance.m_19544_()) != instance)
				continue;
			if (!instance.tick(this)) {
				activeEffects.remove(instance.m_19544_());
				instance.m_19544_().m_6386_(this, attributes, instance.m_19564_());
			}
		}
		m_8107_();
	}

	public void m_8107_() {
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22146_(attribute).m_22135_();
	}

	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance old = activeEffects.get(instance.m_19544_());
		if (old == null) {
			activeEffects.put(instance.m_19544_(), instance);
			instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
			return true;
		}
		if (old.m_19558_(instance)) {
			old.m_19544_().m_6386_(this, attributes, old.m_19564_());
			old.m_19544_().m_6385_(this, attributes, old.m_19564_());
			return true;
		}
		return false;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance old = activeEffects.remove(effect);
		if (old != null)
			effect.m_6386_(this, attributes, old.m_19564_());
		return old != null;
	}

	public boolean m_21219_() {
		boolean any = !activeEffects.isEmpty();
		List.copyOf(activeEffects.keySet()).forEach(this::m_21195_);
		return any;
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public void m_5634_(float amount) {
		if (health > 0)
			m_21153_(health + amount);
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && health > 0;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_20147_() && source != DamageSource.f_19317_ || health <= 0)
			return false;
		if (source.m_19384_() && m_21023_(MobEffects.f_19607_) || invulnerableTime > 10 && amount <= lastHurt)
			return false;
		float dealt = invulnerableTime > 10 ? amount - lastHurt : amount;
		lastHurt = amount;
		if (invulnerableTime <= 10)
			invulnerableTime = 20;
		if (m_21023_(MobEffects.f_19606_) && source != DamageSource.f_19317_)
			dealt = dealt * Math.max(0, 25 - (m_21124_(MobEffects.f_19606_).m_19564_() + 1) * 5) / 25f;
		if (source.m_7639_() instanceof LivingEntity attacker) {
			lastHurtByMob = attacker;
			attacker.lastHurtMob = this;
		}
		SoundEvent hurt = m_7975_(source);
		if (hurt != null)
			m_5496_(hurt, 1, 1);
		m_21153_(health - dealt);
		if (health <= 0)
			die(source);
		return true;
	}

	protected void die(DamageSource source) {
		SoundEvent death = m_5592_();
		if (death != null)
			m_5496_(death, 1, 1);
		// Looting is always 0 and recentlyHit is true for any source with an entity; Minecraft
		// reads looting from the attacker's enchantment and sets recentlyHit only after a recent
		// hit by a player.
		m_7472_(source, 0, source.m_7639_() != null);
		m_146870_();
	}

	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
	}

	protected SoundEvent m_7975_(DamageSource source) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	protected SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	public LivingEntity m_21214_() {
		return lastHurtMob;
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public boolean m_6040_() {
		return false;
	}

	public Random m_21187_() {
		return f_19796_;
	}

	public void m_7910_(float speed) {
		this.speed = speed;
	}

	public void m_21564_(float zza) {
		this.zza = zza;
	}

	public void m_21567_(float yya) {
		this.yya = yya;
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? m_21205_() : m_21206_();
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public int m_21230_() {
		// Armor items are added here straight from the worn stacks, since attribute instances in
		// this stub keep no modifiers; in Minecraft, worn armor reaches the attribute through its
		// modifiers.
		int armor = (int) m_21133_(Attributes.f_22284_);
		for (EquipmentSlot slot : EquipmentSlot.values())
			if (slot.isArmor() && m_6844_(slot).m_41720_() instanceof ArmorItem item && item.m_40402_() == slot)
				armor += item.m_40404_();
		return armor;
	}

	public void m_21190_(InteractionHand hand) {
	}
}
