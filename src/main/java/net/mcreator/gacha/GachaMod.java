/*
 * Registers the mod's entity, item and tab registries and its common config, and subscribes itself
 * to the game bus so that its post-tick handler can count down and run delayed server work.
 */
package net.mcreator.gacha;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.mcreator.gacha.configuration.BlacklistConfiguration;
import net.mcreator.gacha.init.GachaModEntities;
import net.mcreator.gacha.init.GachaModItems;
import net.mcreator.gacha.init.GachaModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@Mod("gacha")
public class GachaMod {
	/**
	 * Keyed by the action itself, so queuing the same Runnable again resets its delay instead of
	 * scheduling a second run; with a delay of 1 the next post-tick lowers it to 0 and runs it.
	 */
	private static final Map<Runnable, Integer> workQueue = new ConcurrentHashMap<>();

	public GachaMod(IEventBus modEventBus, ModContainer modContainer) {
		NeoForge.EVENT_BUS.register(this);
		GachaModEntities.REGISTRY.register(modEventBus);
		GachaModItems.REGISTRY.register(modEventBus);
		GachaModTabs.REGISTRY.register(modEventBus);
		modContainer.registerConfig(ModConfig.Type.COMMON, BlacklistConfiguration.SPEC);
	}

	public static void queueServerWork(int tick, Runnable action) {
		workQueue.put(action, tick);
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		// Work that an action queues waits for the next tick.
		workQueue.replaceAll((action, ticks) -> ticks - 1);
		List<Runnable> actions = new ArrayList<>(workQueue.keySet());
		actions.removeIf(action -> workQueue.get(action) > 0);
		// Entries are removed before any action runs, so an action that queues itself again keeps
		// its new entry; removing afterwards would drop it.
		actions.forEach(workQueue::remove);
		actions.forEach(Runnable::run);
	}
}
