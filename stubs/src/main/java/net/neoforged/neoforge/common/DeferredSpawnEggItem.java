// NeoForge stand-in: spawns where the player stands.
package net.neoforged.neoforge.common;

import java.util.function.Supplier;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class DeferredSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> type;
	public DeferredSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Properties props) { super(props); this.type = type; }
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		Mob mob = type.get().create(level);
		mob.setPos(player.getX(), player.getY(), player.getZ());
		level.addFreshEntity(mob);
		// Shrinks the stack even in creative mode, unlike Minecraft.
		player.getItemInHand(hand).shrink(1);
		// Returns pass, where Minecraft's spawn egg returns consume after a spawn.
		return super.use(level, player, hand);
	}
}
