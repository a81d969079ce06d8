/*
 * Builds one NeoForge config spec in a static initializer, defining three sections in order: the
 * blacklist, spawn settings and "others". Each push opens a section that the matching pop closes.
 * Every define returns a ConfigValue handle that the procedures read later with get(). The
 * blacklist filters DropRandomItemProcedure.dropRandom, the better-crystal chance drives
 * DropRandomItemProcedure.execute, and the spawn values feed
 * GachaNaturalEntitySpawningConditionProcedure.
 */
package net.mcreator.gacha.configuration;

import java.util.List;

import net.neoforged.neoforge.common.ModConfigSpec;

public class BlacklistConfiguration {
	public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
	public static final ModConfigSpec SPEC;
    public static final ModConfigSpec.ConfigValue<List<? extends String>> BLACKLIST;
	public static final ModConfigSpec.ConfigValue<Boolean> CHANCE_LOG;
	/**
	 * The spawning check passes this as the full side length of a box centred on the spawn point,
	 * so 12.0 reaches 6 blocks each way.
	 */
	public static final ModConfigSpec.ConfigValue<Double> SPAWN_SPACE;
	public static final ModConfigSpec.ConfigValue<Double> CHANCE_DARK_FOREST;
	public static final ModConfigSpec.ConfigValue<Double> CHANCE_LUSH_CAVE;
	/**
	 * Read through intValue, so fractions are cut off: 4.0 and 4.9 both become Mth.nextInt(1, 4)
	 * == 1, which is a 1 in 4 roll.
	 */
	public static final ModConfigSpec.ConfigValue<Double> BETTER_CRYSTAL_CHANCE;

	static {
        BUILDER.push("gacha crystal blacklisted drops");
        // The validator accepts any entry. dropRandom compares entries by exact string equality
        // with full registry ids such as "minecraft:bedrock", so an id with a typo or a missing
        // namespace blocks nothing.
        BLACKLIST = BUILDER.comment("gacha crystal blacklisted drops").defineList("blacklist", List.of("minecraft:command_block", "gacha:epic_crystal", "minecraft:barrier", "gacha:common_crystal", "gacha:rare_crystal", "gacha:uncommon_crystal", "minecraft:vault", "minecraft:spawner", "minecraft:trial_spawner", "minecraft:end_portal_frame", "minecraft:bedrock", "minecraft:command_block_minecart", "minecraft:chain_command_block", "minecraft:repeating_command_block", "minecraft:debug_stick", "minecraft:structure_block", "minecraft:structure_void", "minecraft:light", "minecraft:jigsaw", "minecraft:knowledge_book"), entry -> true);
        BUILDER.pop();

		BUILDER.push("gacha spawn chance");
		CHANCE_LOG = BUILDER
				.comment("Put true if you want to see in chat when a gacha succesfully spawn. I recommend keep this on false, this config is only for make tests.")
				.define("chance_log", false);
		SPAWN_SPACE = BUILDER
				.comment("gachas can't spawn close to each other. There is the amount of space in blocks (in a X.3, that means if you put here 9 the code will verify in a 9x9x9) that they can't spawn if is one too close.")
				.define("spawn_space", 12.0);

		CHANCE_DARK_FOREST = BUILDER
				.comment("There is the chance to spawn in a dark forest. Put here the chance that a gacha has to spawn. Keep in mind this formula 1/chance, if you put 2.0 there is 50% chance to spawn.")
				.define("chance_dark_forest", 10.0);
		CHANCE_LUSH_CAVE = BUILDER
				.comment("There is the chance to spawn in a lush cave. Put here the chance that a gacha has to spawn. Have in mind this formula 1/chance, if you put 2 there is 50% chance to spawn.")
				.define("chance_lush_cave", 1.0);
		BUILDER.pop();

		BUILDER.push("others");
			BETTER_CRYSTAL_CHANCE = BUILDER
					.comment("There is the chance to get a better crystal when you open one. By default is 4 that means there is a chance of 1 in 4 to get a better crystal or a 25%")
					.define("better_crystal_chance", 4.0);
		BUILDER.pop();
		// Built after every define and pop, so all three sections end up in SPEC.
		SPEC = BUILDER.build();
	}
}
