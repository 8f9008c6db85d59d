// Stand-in for Minecraft's TamableAnimal: an animal with an owner.
package net.minecraft.world.entity;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
	/**
	 * Kept as an entity, with tamed meaning only non-null; Minecraft stores the owner's UUID and a
	 * separate tamed flag.
	 */
	private LivingEntity owner;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public boolean m_21824_() {
		return owner != null;
	}

	public void m_21828_(Player player) {
		owner = player;
	}

	public LivingEntity m_21826_() {
		return owner;
	}

	public boolean m_21830_(LivingEntity entity) {
		return entity == owner;
	}
}
