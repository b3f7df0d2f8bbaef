// Stand-in for Forge's ForgeRegistries: the registries the mod fills or reads.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = ForgeRegistry.of(ResourceKey.createRegistryKey(new ResourceLocation("block")));
	public static final IForgeRegistry<Item> ITEMS = ForgeRegistry.of(ResourceKey.createRegistryKey(new ResourceLocation("item")));
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = ForgeRegistry.of(ResourceKey.createRegistryKey(new ResourceLocation("entity_type")));
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = ForgeRegistry.of(ResourceKey.createRegistryKey(new ResourceLocation("mob_effect")));
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(ResourceKey.createRegistryKey(new ResourceLocation("sound_event"))) {
		// An id with no entry gets a new sound registered and returned here, unlike Forge, whose
		// registry gives null for an unknown id.
		@Override
		public SoundEvent getValue(ResourceLocation id) {
			SoundEvent sound = super.getValue(id);
			if (sound == null)
				register(id, sound = SoundEvent.m_262824_(id));
			return sound;
		}
	};
}
