// Minecraft stand-in: a tick ticks the entities, then posts ServerTickEvent.Post.
package net.minecraft.server;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;

public class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel(this);
	public ServerLevel overworld() { return overworld; }
	public PlayerList getPlayerList() { return new PlayerList(); }
	/**
	 * Posts no Pre tick event, unlike NeoForge.
	 */
	public void tickServer() {
		overworld.getAllEntities().forEach(net.minecraft.world.entity.Entity::baseTick);
		net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.tick.ServerTickEvent.Post());
	}
}
