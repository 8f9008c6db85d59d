// Stand-in for Forge's EntityAttributeCreationEvent: gives each entity type its attributes.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
	public void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) {
		if (type.attributes != null)
			throw new IllegalStateException("Duplicate DefaultAttributes entry: " + type.getRegistryName());
		// Stored on the entity type itself, not in the event's own map as in Forge.
		type.attributes = supplier;
	}
}
