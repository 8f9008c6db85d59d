// Stand-in for Minecraft's EntityType: a registered factory with a size and the attributes given at creation.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<Player> f_20532_ = vanilla("player", null, 0.6f, 1.8f);
	/**
	 * No factory, so creating this type gives null; Minecraft's builds an item entity.
	 */
	public static final EntityType<ItemEntity> f_20461_ = vanilla("item", null, 0.25f, 0.25f);
	public static final EntityType<LightningBolt> f_20465_ = vanilla("lightning_bolt", LightningBolt::new, 0, 0);
	/**
	 * These four build plain Animal objects, without the behaviour of Minecraft's chicken, horse,
	 * turtle and parrot classes.
	 */
	public static final EntityType<Animal> f_20490_ = vanilla("chicken", Animal::new, 0.4f, 0.7f);
	public static final EntityType<Animal> f_20510_ = vanilla("horse", Animal::new, 1.4f, 1.6f);
	public static final EntityType<Animal> f_20526_ = vanilla("turtle", Animal::new, 1.2f, 0.4f);
	public static final EntityType<Animal> f_20554_ = vanilla("parrot", Animal::new, 0.5f, 0.9f);
	private final EntityFactory<T> factory;
	final float width, height;
	public AttributeSupplier attributes;

	private EntityType(EntityFactory<T> factory, float width, float height) {
		this.factory = factory;
		this.width = width;
		this.height = height;
	}

	private static <T extends Entity> EntityType<T> vanilla(String id, EntityFactory<T> factory, float width, float height) {
		EntityType<T> type = new EntityType<>(factory, width, height);
		ForgeRegistries.ENTITIES.register(type.setRegistryName(id));
		return type;
	}

	public T m_20615_(Level level) {
		return factory == null ? null : factory.m_20721_(this, level);
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private float width = 0.6f, height = 1.8f;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		/**
		 * The category is dropped; Minecraft keeps it on the built type.
		 */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) {
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory, width, height);
		}
	}
}
