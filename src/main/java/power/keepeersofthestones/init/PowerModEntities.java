/*
 * Declares five creature types in a deferred entity registry and finishes their setup in two later
 * mod-bus events. Common setup queues each entity class's init, and attribute creation attaches
 * each type's attribute set. The RegistryObject fields built here are read back in
 * registerAttributes, so a new type has to be added both to the field list and to that handler.
 */
package power.keepeersofthestones.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import power.keepeersofthestones.PowerMod;
import power.keepeersofthestones.entity.MindZombieEntity;
import power.keepeersofthestones.entity.PlesiosaurusEntity;
import power.keepeersofthestones.entity.PterodactylEntity;
import power.keepeersofthestones.entity.RaptorEntity;
import power.keepeersofthestones.entity.TyrannosaurusRexEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PowerModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, PowerMod.MODID);
	/**
	 * Each builder uses the entity's constructor twice: once as the normal factory, and once
	 * through setCustomClientFactory for client-side spawning. It then applies a pair of float
	 * values per type, such as 0.8f and 1.6f here.
	 */
	public static final RegistryObject<EntityType<RaptorEntity>> RAPTOR = register("raptor",
			EntityType.Builder.<RaptorEntity>m_20704_(RaptorEntity::new, MobCategory.CREATURE).setCustomClientFactory(RaptorEntity::new).m_20699_(0.8f, 1.6f));
	public static final RegistryObject<EntityType<TyrannosaurusRexEntity>> TYRANNOSAURUS_REX = register("tyrannosaurus_rex",
			EntityType.Builder.<TyrannosaurusRexEntity>m_20704_(TyrannosaurusRexEntity::new, MobCategory.CREATURE).setCustomClientFactory(TyrannosaurusRexEntity::new).m_20699_(2.5f, 4f));
	public static final RegistryObject<EntityType<PterodactylEntity>> PTERODACTYL = register("pterodactyl",
			EntityType.Builder.<PterodactylEntity>m_20704_(PterodactylEntity::new, MobCategory.MONSTER).setCustomClientFactory(PterodactylEntity::new).m_20699_(1.5f, 1f));
	public static final RegistryObject<EntityType<PlesiosaurusEntity>> PLESIOSAURUS = register("plesiosaurus",
			EntityType.Builder.<PlesiosaurusEntity>m_20704_(PlesiosaurusEntity::new, MobCategory.WATER_CREATURE).setCustomClientFactory(PlesiosaurusEntity::new).m_20699_(2f, 1.5f));
	public static final RegistryObject<EntityType<MindZombieEntity>> MIND_ZOMBIE = register("mind_zombie",
			EntityType.Builder.<MindZombieEntity>m_20704_(MindZombieEntity::new, MobCategory.CREATURE).setCustomClientFactory(MindZombieEntity::new).m_20699_(0.6f, 1.95f));

	/**
	 * The builder is captured and only finished with m_20712_ inside the supplier, so the
	 * EntityType is created at registry time under the same name it is registered with. The cast
	 * is unchecked.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the init calls until after the parallel setup handlers, runs them on
		// the main thread and keeps them in the listed order.
		event.enqueueWork(() -> {
			RaptorEntity.init();
			TyrannosaurusRexEntity.init();
			PterodactylEntity.init();
			PlesiosaurusEntity.init();
			MindZombieEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get resolves here because attribute creation fires after entities are registered. Each
		// of the five types above has exactly one put.
		event.put(RAPTOR.get(), RaptorEntity.createAttributes().m_22265_());
		event.put(TYRANNOSAURUS_REX.get(), TyrannosaurusRexEntity.createAttributes().m_22265_());
		event.put(PTERODACTYL.get(), PterodactylEntity.createAttributes().m_22265_());
		event.put(PLESIOSAURUS.get(), PlesiosaurusEntity.createAttributes().m_22265_());
		event.put(MIND_ZOMBIE.get(), MindZombieEntity.createAttributes().m_22265_());
	}
}
