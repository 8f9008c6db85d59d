// Stand-in for Minecraft's LightningBolt: on its first tick it burns and hurts what stands within three blocks, then goes.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	@Override
	public void m_8119_() {
		// Only living entities are hit here, unlike Minecraft.
		for (Entity e : f_19853_.m_6443_(LivingEntity.class, m_142469_().m_82400_(3), LivingEntity::m_6084_)) {
			e.m_20254_(8);
			e.m_6469_(DamageSource.f_19306_, 5);
		}
		m_146870_();
	}
}
