// Stand-in for the game: loads the mod as NeoForge does, then runs typed commands in one world with one player.
package net.minecraft.client.main;

import com.electronwill.nightconfig.toml.TomlParser;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.registries.RegisterEvent;
import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Main {
	public static Path gameDir = Path.of("");
	private static ModContainer container;

	/**
	 * Unlike Minecraft's Main, which starts the client, this one loads the mod and reads commands
	 * from standard input.
	 */
	public static void main(String[] args) throws Exception {
		load();
		play(new BufferedReader(new InputStreamReader(System.in)));
	}

	// Once per JVM; client subscribers too, as in single player.
	public static synchronized void load() throws Exception {
		if (container != null)
			return;
		IEventBus modBus = BusBuilder.builder().build();
		// Finds mod classes by walking the folder two levels above META-INF/neoforge.mods.toml,
		// instead of through NeoForge's mod loading.
		Path root = Path.of(Main.class.getResource("/META-INF/neoforge.mods.toml").toURI()).resolve("../..").normalize();
		for (Path file : Files.walk(root).filter(p -> p.toString().endsWith(".class")).toList()) {
			Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separator, "."), false, Main.class.getClassLoader());
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : net.neoforged.neoforge.common.NeoForge.EVENT_BUS).register(type);
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, container = new ModContainer(type.getAnnotation(Mod.class).value()));
		}
		for (Event event : List.of(new RegisterEvent(Registries.ENTITY_TYPE, BuiltInRegistries.ENTITY_TYPE), new RegisterEvent(Registries.ITEM, BuiltInRegistries.ITEM),
				new RegisterEvent(Registries.CREATIVE_MODE_TAB, BuiltInRegistries.CREATIVE_MODE_TAB), new EntityAttributeCreationEvent(), new RegisterSpawnPlacementsEvent(), new EntityRenderersEvent.RegisterRenderers()))
			modBus.post(event);
		String lang = new String(Main.class.getResourceAsStream("/assets/" + container.getModId() + "/lang/en_us.json").readAllBytes());
		net.minecraft.network.chat.Component.LANGUAGE.putAll(new com.google.gson.Gson().fromJson(lang, Map.class));
		loadConfigs();
	}

	// Reads config/MODID-TYPE.toml under gameDir.
	public static void loadConfigs() {
		// A missing config file is read as empty.
		container.configs.forEach((type, spec) -> spec.acceptConfig(new TomlParser().parse(gameDir.resolve("config/" + container.getModId() + "-" + type.name().toLowerCase() + ".toml"),
				com.electronwill.nightconfig.core.file.FileNotFoundAction.READ_NOTHING)));
	}

	public static void play(BufferedReader in) throws IOException {
		PrintStream out = System.out;
		MinecraftServer server = new MinecraftServer();
		var level = server.overworld();
		var type = BuiltInRegistries.ENTITY_TYPE.get(ResourceLocation.parse("gacha:gacha"));
		Player player = new Player(level);
		player.setPos(0, 64, 0);
		for (String line; (line = in.readLine()) != null;) {
			String[] a = line.trim().split("\\s+");
			List<Entity> gachas = level.getAllEntities().stream().filter(entity -> entity.getType() == type).toList();
			InteractionHand hand = line.endsWith(" off") ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND;
			try {
				Entity gacha = a[0].matches("interact|hurt|render") ? gachas.get(Integer.parseInt(a[1])) : null;
				switch (a[0]) {
					case "spawn" -> {
						level.biome = new ResourceKey<>(ResourceLocation.parse(a[1]));
						var pos = new net.minecraft.core.BlockPos(Integer.parseInt(a[2]), Integer.parseInt(a[3]), Integer.parseInt(a[4]));
						Entity spawned = type.create(level);
						spawned.setPos(pos.getX(), pos.getY(), pos.getZ());
						boolean spawns = SpawnPlacements.checkSpawnRules(type, level, MobSpawnType.NATURAL, pos, level.random) && level.addFreshEntity(spawned);
						out.println((spawns ? "spawned a gacha in " : "spawn refused in ") + a[1]);
					}
					case "give" -> player.setItemInHand(hand, new net.minecraft.world.item.ItemStack(Objects.requireNonNull(BuiltInRegistries.ITEM.get(ResourceLocation.parse(a[1]))), a.length > 2 ? Integer.parseInt(a[2]) : 1));
					case "sneak" -> player.setShiftKeyDown(Map.of("true", true, "false", false).get(a[1]));
					case "use" -> player.getItemInHand(hand).getItem().use(level, player, hand);
					// Always clicks with the main hand, even when the line ends in " off".
					case "interact" -> ((Mob) gacha).interact(player, InteractionHand.MAIN_HAND);
					case "hurt" -> gacha.hurt(new net.minecraft.world.damagesource.DamageSource(player), 1);
					case "tick" -> {
						for (int i = Integer.parseInt(a[1]); i > 0; i--)
							server.tickServer();
					}
					case "show" -> {
						for (Entity entity : level.getAllEntities()) {
							String text = String.format("%s at %.1f %.1f %.1f", entity instanceof net.minecraft.world.entity.item.ItemEntity item ? "item " + item.getItem() : "gacha " + gachas.indexOf(entity), entity.getX(), entity.getY(), entity.getZ());
							// Prints every public EntityDataAccessor field by name, with any DATA_
							// prefix dropped and lower-cased, which is how purity, timer, charge
							// and animation appear in the output.
							for (var field : entity.getClass().getFields())
								if (field.getType() == EntityDataAccessor.class)
									text += ", " + field.getName().replace("DATA_", "").toLowerCase() + " " + entity.getEntityData().get((EntityDataAccessor<?>) field.get(null));
							if (entity instanceof Mob mob)
								text += ", speed " + mob.getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue() + ", jump " + mob.getAttribute(Attributes.JUMP_STRENGTH).getBaseValue();
							out.println(text);
						}
						out.println("hand: " + player.getMainHandItem() + (hand == InteractionHand.OFF_HAND ? ", off hand: " + player.getItemInHand(hand) : ""));
					}
					case "render" -> {
						var renderer = (GeoEntityRenderer) EntityRenderersEvent.RegisterRenderers.PROVIDERS.get(type).create(null);
						var model = renderer.getGeoModel();
						for (ResourceLocation file : List.of(model.getModelResource((GeoAnimatable) gacha), renderer.getTextureLocation(gacha), model.getAnimationResource((GeoAnimatable) gacha)))
							out.println("file " + file + (Main.class.getResource("/assets/" + file.namespace() + "/" + file.path()) == null ? " MISSING" : " found"));
						out.println("playing " + renderer.animate(gacha));
					}
					case "tab" -> BuiltInRegistries.CREATIVE_MODE_TAB.forEach(tab -> out.println("tab \"" + tab.getDisplayName().getString() + "\": " + tab.getDisplayItems()));
					default -> out.println(a[0].isEmpty() ? "" : "unknown command: " + a[0]);
				}
			} catch (Exception e) {
				out.println("bad command: " + line + " (" + e + ")");
			}
		}
	}
}
