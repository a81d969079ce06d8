/*
 * Creates the deferred entity register for the "gacha" namespace and its one entity type. On the
 * mod event bus it also hands spawn placement registration to GachaEntity.init and gives the type
 * the attributes from GachaEntity.createAttributes.
 */
package net.mcreator.gacha.init;

import net.mcreator.gacha.entity.GachaEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class GachaModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "gacha");
	/**
	 * Ambient category, 2.2 wide by 2 tall, with a tracking range of 64 and velocity updates sent
	 * every 3 ticks.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<GachaEntity>> GACHA = register("gacha",
			EntityType.Builder.<GachaEntity>of(GachaEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(2.2f, 2f));

	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The supplier delays building the type until the register fires, and the same name serves
		// as both the registry path and the builder id.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	@SubscribeEvent
	public static void init(RegisterSpawnPlacementsEvent event) {
		GachaEntity.init(event);
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// A living entity type needs an attribute set registered here, or it cannot be created.
		// GACHA.get() resolves only once the type has been registered.
		event.put(GACHA.get(), GachaEntity.createAttributes().build());
	}
}
