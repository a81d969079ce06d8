// Stand-in for FML's mod loading: constructs the mod that neoforge.mods.toml names, posts the registration events and reads its configs.
package net.neoforged.fml;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import java.nio.file.*;
import java.util.*;
import net.minecraft.core.registries.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
	/** The run folder, whose config/ folder holds the config files. */
	public static Path gameDir = Path.of("");
	private static ModContainer container;

	/** Loads the mod once per JVM, as single player does: client subscribers too. */
	public static synchronized void load() throws Exception {
		if (container != null)
			return;
		var metadata = ModLoader.class.getResource("/META-INF/neoforge.mods.toml");
		container = new ModContainer(new TomlParser().parse(metadata).<List<Config>>get("mods").get(0).get("modId"));
		IEventBus modBus = BusBuilder.builder().build();
		Path root = Path.of(metadata.toURI()).resolve("../..").normalize();
		for (Path file : Files.walk(root).filter(p -> p.toString().endsWith(".class")).toList()) {
			Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), "."), false, ModLoader.class.getClassLoader());
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null && List.of(subscriber.value()).contains(net.neoforged.api.distmarker.Dist.CLIENT))
				(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : net.neoforged.neoforge.common.NeoForge.EVENT_BUS).register(type);
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(container.getModId()))
				type.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, container);
		}
		for (Event event : List.of(new RegisterEvent(Registries.ENTITY_TYPE, BuiltInRegistries.ENTITY_TYPE), new RegisterEvent(Registries.ITEM, BuiltInRegistries.ITEM),
				new RegisterEvent(Registries.CREATIVE_MODE_TAB, BuiltInRegistries.CREATIVE_MODE_TAB), new EntityAttributeCreationEvent(), new RegisterSpawnPlacementsEvent(),
				new net.neoforged.neoforge.client.event.EntityRenderersEvent.RegisterRenderers()))
			modBus.post(event);
		String lang = new String(ModLoader.class.getResourceAsStream("/assets/" + container.getModId() + "/lang/en_us.json").readAllBytes());
		net.minecraft.network.chat.Component.LANGUAGE.putAll(new com.google.gson.Gson().fromJson(lang, Map.class));
		loadConfigs();
	}

	/** Reads config/MODID-TYPE.toml for each registered config, as the host does again when the file changes. */
	public static void loadConfigs() {
		container.configs.forEach((type, spec) -> spec.acceptConfig(new TomlParser().parse(gameDir.resolve("config/" + container.getModId() + "-" + type.name().toLowerCase() + ".toml"),
				com.electronwill.nightconfig.core.file.FileNotFoundAction.READ_NOTHING)));
	}
}
