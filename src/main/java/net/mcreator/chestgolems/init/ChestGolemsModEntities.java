/*
 * Registers the chest golem entity type in a deferred register. On mod-bus events it queues the
 * entity's one-time setup and supplies the type's attribute set. registerAttributes reads
 * CHEST_GOLEM.get(), which only resolves after registration has run.
 */
package net.mcreator.chestgolems.init;

import net.mcreator.chestgolems.entity.ChestGolemEntity;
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

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ChestGolemsModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "chest_golems");
	/**
	 * Velocity updates, tracking range 64 and update interval 3 control how this type is synced to
	 * clients. The custom client factory also builds client-side instances through
	 * ChestGolemEntity::new.
	 */
	public static final RegistryObject<EntityType<ChestGolemEntity>> CHEST_GOLEM = register("chest_golem",
			EntityType.Builder.<ChestGolemEntity>m_20704_(ChestGolemEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ChestGolemEntity::new).m_20699_(0.7f, 1f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is finished inside the supplier, so m_20712_ runs only when the registry
		// asks for the entry, and it receives registryname.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// ChestGolemEntity.init() is queued with enqueueWork rather than called directly, so it
		// runs on the main thread and not during parallel setup.
		event.enqueueWork(() -> {
			ChestGolemEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(CHEST_GOLEM.get(), ChestGolemEntity.createAttributes().m_22265_());
	}
}
