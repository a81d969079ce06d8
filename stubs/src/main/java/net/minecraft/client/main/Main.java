// Stand-in for the game itself, the typed host: loads the mod, then acts as one world and one player, reading commands from standard input.
package net.minecraft.client.main;

import java.io.*;
import java.lang.reflect.Field;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.*;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Main {
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		play(new BufferedReader(new InputStreamReader(System.in)));
	}

	/** Plays the commands in a new world, with the player at 0 64 0. */
	public static void play(BufferedReader in) throws IOException {
		MinecraftServer server = new MinecraftServer();
		Player player = new Player(server.overworld());
		player.setPos(0, 64, 0);
		for (String line; (line = in.readLine()) != null;) {
			try {
				if (!line.isBlank())
					run(line.trim().split("\\s+"), server, player);
			} catch (Exception e) {
				System.out.println("bad command: " + line + " (" + e + ")");
			}
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void run(String[] a, MinecraftServer server, Player player) throws Exception {
		ServerLevel level = server.overworld();
		EntityType type = BuiltInRegistries.ENTITY_TYPE.get(ResourceLocation.parse("gacha:gacha"));
		List<Mob> gachas = (List) level.getAllEntities().stream().filter(entity -> entity.getType() == type).toList();
		Mob gacha = a[0].matches("interact|hurt|render") ? gachas.get(Integer.parseInt(a[1])) : null;
		switch (a[0]) {
			case "spawn" -> {
				BlockPos pos = BlockPos.containing(Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]));
				level.setBiome(pos, ResourceKey.create(Registries.BIOME, ResourceLocation.parse(a[1])));
				boolean spawns = SpawnPlacements.checkSpawnRules(type, level, MobSpawnType.NATURAL, pos, level.random);
				if (spawns) {
					Entity spawned = type.create(level);
					spawned.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
					level.addFreshEntity(spawned);
				}
				System.out.println((spawns ? "spawned a gacha in " : "spawn refused in ") + a[1]);
			}
			case "give" -> player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Objects.requireNonNull(BuiltInRegistries.ITEM.get(ResourceLocation.parse(a[1]))), a.length > 2 ? Integer.parseInt(a[2]) : 1));
			case "sneak" -> player.setShiftKeyDown(Map.of("true", true, "false", false).get(a[1]));
			case "use" -> player.getMainHandItem().getItem().use(level, player, InteractionHand.MAIN_HAND);
			case "interact" -> gacha.interact(player, InteractionHand.MAIN_HAND);
			case "hurt" -> gacha.hurt(new net.minecraft.world.damagesource.DamageSource(player), 1);
			case "tick" -> {
				for (int i = Integer.parseInt(a[1]); i > 0; i--)
					server.tickServer();
			}
			case "show" -> {
				for (Entity entity : level.getAllEntities()) {
					String text = String.format("%s at %.1f %.1f %.1f", entity instanceof ItemEntity item ? "item " + item.getItem() : "gacha " + gachas.indexOf(entity), entity.getX(), entity.getY(), entity.getZ());
					// A gacha's public synched values (purity, charge, timer, animation...), speed and jump.
					for (Field field : entity.getClass().getFields())
						if (field.getType() == EntityDataAccessor.class)
							text += ", " + field.getName().replace("DATA_", "").toLowerCase() + " " + entity.getEntityData().get((EntityDataAccessor) field.get(null));
					if (entity instanceof Mob mob)
						text += ", speed " + mob.getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue() + ", jump " + mob.getAttribute(Attributes.JUMP_STRENGTH).getBaseValue();
					System.out.println(text);
				}
			}
			case "render" -> {
				GeoEntityRenderer renderer = (GeoEntityRenderer) EntityRenderersEvent.RegisterRenderers.PROVIDERS.get(type).create(null);
				GeoModel model = renderer.getGeoModel();
				for (ResourceLocation file : new ResourceLocation[] {model.getModelResource((GeoAnimatable) gacha), renderer.getTextureLocation(gacha), model.getAnimationResource((GeoAnimatable) gacha)})
					System.out.println("file " + file + (Main.class.getResource("/assets/" + file.namespace() + "/" + file.path()) == null ? " MISSING" : " found"));
				System.out.println("playing " + renderer.animate(gacha));
			}
			case "tab" -> BuiltInRegistries.CREATIVE_MODE_TAB.forEach(tab -> System.out.println("tab \"" + tab.getDisplayName().getString() + "\": " + tab.getDisplayItems()));
			default -> throw new IllegalArgumentException("unknown command");
		}
		if (a[0].matches("give|sneak|use|interact|hurt|show"))
			System.out.println("hand: " + player.getMainHandItem() + (player.isShiftKeyDown() ? ", sneaking" : ""));
	}
}
