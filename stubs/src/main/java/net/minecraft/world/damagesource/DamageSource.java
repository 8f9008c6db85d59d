// Stand-in for Minecraft's DamageSource: a cause of damage and, for attacks, who dealt it.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	public static final DamageSource f_19306_ = new DamageSource("lightningBolt", false);
	public static final DamageSource f_19307_ = new DamageSource("onFire", true);
	public static final DamageSource f_19312_ = new DamageSource("drown", false);
	public static final DamageSource f_19314_ = new DamageSource("cactus", false);
	public static final DamageSource f_19315_ = new DamageSource("fall", false);
	public static final DamageSource f_19317_ = new DamageSource("outOfWorld", false);
	public static final DamageSource f_19321_ = new DamageSource("anvil", false);
	public final String f_19326_;
	/**
	 * Fire is the only flag here; Minecraft's sources also carry flags such as bypassing armour or
	 * invulnerability.
	 */
	private final boolean fire;
	private final Entity entity;

	public DamageSource(String id, boolean fire) {
		this(id, fire, null);
	}

	private DamageSource(String id, boolean fire, Entity entity) {
		this.f_19326_ = id;
		this.fire = fire;
		this.entity = entity;
	}

	public static DamageSource m_19370_(Entity mob) {
		return new DamageSource("mob", false, mob);
	}

	public static DamageSource m_19344_(Entity player) {
		return new DamageSource("player", false, player);
	}

	public Entity m_7640_() {
		return entity;
	}

	public Entity m_7639_() {
		return entity;
	}

	public boolean m_19384_() {
		return fire;
	}
}
