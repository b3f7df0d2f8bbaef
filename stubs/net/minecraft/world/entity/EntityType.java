// Stand-in for Minecraft's EntityType and its Builder, with Forge's builder settings: the vanilla types the mod names, and spawning.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Types differ only by fire immunity and height; Forge network settings are dropped.
 */
public class EntityType<T extends Entity> {
	public static final EntityType<Mob> f_147039_ = register("axolotl", Mob::new, false);
	public static final EntityType<Mob> f_20453_ = register("ghast", Mob::new, true);
	public static final EntityType<Mob> f_20479_ = register("spider", Mob::new, false);
	public static final EntityType<Mob> f_20496_ = register("wither", Mob::new, true);
	public static final EntityType<Mob> f_20499_ = register("wolf", Mob::new, false);
	public static final EntityType<Mob> f_20501_ = register("zombie", Mob::new, false);
	public static final EntityType<Entity> f_20515_ = register("tnt", Entity::new, true);
	public static final EntityType<Mob> f_20524_ = register("skeleton", Mob::new, false);
	public static final EntityType<Mob> f_20549_ = register("bat", Mob::new, false);
	public static final EntityType<Mob> f_20551_ = register("blaze", Mob::new, true);
	public static final EntityType<Mob> f_20554_ = register("cave_spider", Mob::new, false);
	public static final EntityType<Mob> f_20556_ = register("cod", Mob::new, false);
	public static final EntityType<Mob> f_20558_ = register("creeper", Mob::new, false);
	public static final EntityType<Mob> f_20566_ = register("enderman", Mob::new, false);
	public static final EntityType<ItemEntity> ITEM = register("item", ItemEntity::new, false);
	public static final EntityType<ExperienceOrb> EXPERIENCE_ORB = register("experience_orb", ExperienceOrb::new, false);
	public static final EntityType<LargeFireball> FIREBALL = register("fireball", LargeFireball::new, false);
	/**
	 * With no factory, m_20615_ on this type throws, where Minecraft's create returns null.
	 */
	public static final EntityType<Player> PLAYER = register("player", null, false);
	private final EntityFactory<T> factory;
	private final boolean fireImmune;
	private final float height;

	private EntityType(EntityFactory<T> factory, boolean fireImmune, float height) {
		this.factory = factory;
		this.fireImmune = fireImmune;
		this.height = height;
	}

	private static <T extends Entity> EntityType<T> register(String id, EntityFactory<T> factory, boolean fireImmune) {
		// Every vanilla type gets height 1.8, so eye height comes out at y + 1.53 for ghasts and
		// spiders alike, unlike Minecraft's per-type sizes.
		EntityType<T> type = new EntityType<>(factory, fireImmune, 1.8F);
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation(id), type);
		return type;
	}

	public T m_20615_(Level level) {
		return factory.create(this, level);
	}

	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType spawnType) {
		T entity = m_20615_(level);
		entity.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
		entity.m_146922_(level.f_46441_.m_188501_() * 360.0F);
		// Adds the entity straight away; Minecraft first lets a mob run its spawn finalizing.
		level.m_7967_(entity);
		return entity;
	}

	public boolean m_20672_() {
		return fireImmune;
	}

	public float getHeight() {
		return height;
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(this));
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private boolean fireImmune;
		private float height = 1.8F;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.height = height;
			return this;
		}

		public Builder<T> m_20719_() {
			this.fireImmune = true;
			return this;
		}

		/**
		 * These four Forge settings are ignored; Forge's builder stores them.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory) {
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory, fireImmune, height);
		}
	}
}
