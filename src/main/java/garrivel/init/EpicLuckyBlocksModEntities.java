/*
 * Registers the snake and zombi king entity types, then handles two mod-bus events. Common setup
 * runs each entity's init, and attribute creation hands Forge each type's attribute map. Both
 * handlers call get() on the registry objects, so they need entity registration to have run first.
 * The static block assigns REGISTRY before the helper uses it.
 */
package garrivel.init;

import garrivel.entity.SnakeEntity;
import garrivel.entity.ZombiKingEntity;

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

@Mod.EventBusSubscriber(
   bus = Mod.EventBusSubscriber.Bus.MOD
)
public class EpicLuckyBlocksModEntities {
   public static final DeferredRegister<EntityType<?>> REGISTRY;
   public static final RegistryObject<EntityType<SnakeEntity>> SNAKE;
   public static final RegistryObject<EntityType<ZombiKingEntity>> ZOMBI_KING;

   /**
    * The builder goes inside a supplier, so the type is built only at registration time;
    * registryname serves both as the entry key and as the argument to m_20712_.
    */
   private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
      return REGISTRY.register(registryname, () -> {
         return entityTypeBuilder.m_20712_(registryname);
      });
   }

   @SubscribeEvent
   public static void init(FMLCommonSetupEvent event) {
      // enqueueWork moves the two init calls onto the main thread after parallel setup, and they
      // run snake first, then zombi king.
      event.enqueueWork(() -> {
         SnakeEntity.init();
         ZombiKingEntity.init();
      });
   }

   @SubscribeEvent
   public static void registerAttributes(EntityAttributeCreationEvent event) {
      // Each mob type registered here needs an attributes entry before it can spawn.
      event.put(SNAKE.get(), SnakeEntity.createAttributes().m_22265_());
      event.put(ZOMBI_KING.get(), ZombiKingEntity.createAttributes().m_22265_());
   }

   static {
      REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "epic_lucky_blocks");
      // Both types share the MONSTER category, velocity updates, tracking range 64 and update
      // interval 3, and they reuse the constructor reference as the client factory. Here m_20699_
      // gets 0.6 by 0.6.
      SNAKE = register("snake", EntityType.Builder.<SnakeEntity>m_20704_(SnakeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SnakeEntity::new).m_20699_(0.6F, 0.6F));
      // Unlike the snake, this chain adds an m_20719_ call, and it passes 0.6 and 1.8 to m_20699_.
      ZOMBI_KING = register("zombi_king", EntityType.Builder.<ZombiKingEntity>m_20704_(ZombiKingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ZombiKingEntity::new).m_20719_().m_20699_(0.6F, 1.8F));
   }
}
