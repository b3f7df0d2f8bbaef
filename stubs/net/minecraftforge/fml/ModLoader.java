// Stand-in for Forge's mod loader: finds the mod beside META-INF/mods.toml, constructs it and posts its loading events.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.Bootstrap;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static ModLoader loaded;
	public final String modId;
	public final IEventBus modEventBus = new EventBus();
	public final List<CreativeModeTab> tabs = new ArrayList<>();
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();

	private ModLoader(String modId) {
		this.modId = modId;
	}

	public static synchronized ModLoader load() throws Exception {
		if (loaded == null) {
			URL modsToml = ModLoader.class.getResource("/META-INF/mods.toml");
			if (modsToml == null)
				throw new IllegalStateException("No META-INF/mods.toml on the classpath");
			String toml;
			try (InputStream in = modsToml.openStream()) {
				toml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
			Matcher modId = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(toml);
			if (!modId.find())
				throw new IllegalStateException("mods.toml names no modId");
			ModLoader loader = new ModLoader(modId.group(1));
			loader.run(Path.of(modsToml.toURI()).getParent().getParent());
			loaded = loader;
		}
		return loaded;
	}

	private void run(Path root) throws Exception {
		Bootstrap.bootStrap();
		Class<?> modClass = null;
		List<Class<?>> subscribers = new ArrayList<>();
		for (Class<?> type : classesUnder(root)) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId))
				modClass = type;
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// Subscribers on the FORGE bus are never registered in this stub, while Forge
			// registers them on its main event bus.
			if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				subscribers.add(type);
		}
		if (modClass == null)
			throw new IllegalStateException("No class carries @Mod(\"" + modId + "\")");
		new FMLJavaModLoadingContext(modEventBus);
		modClass.getConstructor().newInstance();
		subscribers.forEach(modEventBus::register);
		// Only these five registries get a RegisterEvent here, whereas Forge posts one for every
		// registry, so entries of any other DeferredRegister stay empty.
		for (ResourceKey<?> key : List.of(ForgeRegistries.BLOCKS.getRegistryKey(), ForgeRegistries.MOB_EFFECTS.getRegistryKey(), ForgeRegistries.ITEMS.getRegistryKey(), ForgeRegistries.ENTITY_TYPES.getRegistryKey(), Registries.f_279569_))
			modEventBus.post(new RegisterEvent((ResourceKey) key));
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		modEventBus.post(setup);
		setup.runEnqueuedWork();
		modEventBus.post(new EntityAttributeCreationEvent());
		ForgeRegistry<CreativeModeTab> tabRegistry = ForgeRegistry.of(Registries.f_279569_);
		for (CreativeModeTab tab : tabRegistry.getValues()) {
			tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
			modEventBus.post(new BuildCreativeModeTabContentsEvent(ResourceKey.create(Registries.f_279569_, tabRegistry.getKey(tab)), tab.m_260957_()::add));
			int at = tabs.size();
			// Tabs are ordered here only by the before-lists of tabs already placed, while Forge
			// sorts tabs over both their before and after lists.
			for (int i = 0; i < tabs.size(); i++)
				if (tabs.get(i).getTabsBefore().contains(tabRegistry.getKey(tab)))
					at = Math.min(at, i);
			tabs.add(at, tab);
		}
		Map<ModelLayerLocation, LayerDefinition> layers = new LinkedHashMap<>();
		// The map holds just this one vanilla layer, whereas the game bakes every vanilla model
		// layer.
		layers.put(ModelLayers.f_171162_, LayerDefinition.m_171565_(HumanoidModel.createMesh(), 64, 64));
		modEventBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
		modEventBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers);
		providers.forEach((type, provider) -> renderers.put(type, provider.create(context)));
	}

	private static List<Class<?>> classesUnder(Path root) throws IOException, ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, ModLoader.class.getClassLoader()));
			}
		}
		return classes;
	}
}
