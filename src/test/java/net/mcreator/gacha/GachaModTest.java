/*
 * Drives the mod through Main.play with typed command scripts, catching everything printed and
 * asserting that expected fragments appear in it. Each test starts in a fresh temporary game
 * folder with an empty common config, while the mod itself is loaded only once per JVM. The
 * scripts cover the creative tab and rendering, feeding and sitting, crystal drops from charging,
 * natural spawning, and crystal use under different configs.
 */
package net.mcreator.gacha;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;

import net.minecraft.client.main.Main;
import org.junit.*;

public class GachaModTest {
	/**
	 * EGG gives and uses a spawn egg, making gacha 0; FEED sneaks, holds 64 dragon eggs and clicks
	 * gacha 0 eight times, which leaves 56 eggs in hand.
	 */
	static final String EGG = "give gacha:gacha_spawn_egg\nuse\n", FEED = "sneak true\ngive minecraft:dragon_egg 64\n" + "interact 0\n".repeat(8);

	/**
	 * Output is captured only while Main.play runs and is then put back; each expected fragment
	 * must occur somewhere in it, and a failure message shows the whole output first.
	 */
	static String play(String commands, String... expected) throws Exception {
		var out = System.out;
		var buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer));
		Main.play(new BufferedReader(new StringReader(commands)));
		System.setOut(out);
		for (String part : expected)
			assertTrue(buffer + "lacks: " + part, buffer.toString().contains(part));
		return buffer.toString();
	}

	// Sets the config as a user does: in its file, which the host reads again.
	@Before
	public void config() throws Exception {
		config("");
	}

	static void config(String toml) throws Exception {
		Main.gameDir = Files.createTempDirectory("gacha");
		Main.load();
		// A new temporary folder on each call lets createDirectory succeed; the file is written
		// after load, and loadConfigs reads it again.
		Files.writeString(Files.createDirectory(Main.gameDir.resolve("config")).resolve("gacha-common.toml"), toml);
		Main.loadConfigs();
	}

	@Test
	public void loadsAndRenders() throws Exception {
		// Expects the tab to list the spawn egg and the four crystals in registration order, the
		// new gacha idling, and after one click the Sitting Up animation held.
		play("tab\n" + EGG + "show\nrender 0\ninteract 0\nrender 0", "\"Gacha\": [1 gacha:gacha_spawn_egg, 1 gacha:common_crystal, 1 gacha:uncommon_crystal, 1 gacha:rare_crystal, 1 gacha:epic_crystal]",
				"gacha 0 at 0.0 64.0 0.0, animation empty", "geo.json found\nfile gacha:textures/entities/gacha.png found\nfile gacha:animations/gacha.animation.json found\nplaying [idle (loop)]",
				"playing [Sitting Up (hold)]");
	}

	@Test
	public void feedingFollowsRarityUntilTheTimerEnds() throws Exception {
		// After feeding, timer 40 with zero speed and jump; 40 ticks later the timer reads 0 but
		// eating goes on, and one tick more clears the animation and gives back speed 0.3.
		play(EGG + "sneak true\ngive minecraft:golden_apple 2\ninteract 0\ngive minecraft:dragon_egg\ninteract 0\ngive minecraft:stick\ninteract 0\ngive minecraft:experience_bottle\ninteract 0\nshow\ntick 40\nshow\ntick 1\nshow",
				"Eating, purity -6, timer 40, charge 16, speed 0.0, jump 0.0\nhand: empty", "Eating, purity -6, timer 0", "empty, purity -6, timer 0, charge 16, speed 0.3");
	}

	@Test
	public void clicksSitAndStandAndHurtCancelsSittingOrEating() throws Exception {
		// The first click sits (speed 0) and the second stands while still at speed 0; a sneaking
		// click with an empty hand and then a hurt restore 0.3, and a hurt after feeding a stick
		// clears the animation but keeps purity -3, timer 40 and charge 1.
		play(EGG + "interact 0\nshow\ninteract 0\nshow\nsneak true\ninteract 0\nhurt 0\nshow\ngive minecraft:stick\ninteract 0\nhurt 0\nshow", "Sitting Up, purity 0, timer 0, charge 0, speed 0.0",
				"empty, purity 0, timer 0, charge 0, speed 0.0", "empty, purity 0, timer 0, charge 0, speed 0.3", "empty, purity -3, timer 40, charge 1, speed 0.3");
	}

	@Test
	public void chargeShakesOffACrystalOfThePurityTier() throws Exception {
		// After the first FEED the hand holds 56 eggs and a common crystal must drop at the gacha;
		// the output must also show purity 100 and, after the second FEED and 121 ticks, an epic
		// crystal.
		play(EGG + FEED + "tick 1\nhurt 0\ninteract 0\ntick 58\nshow\ntick 61\nshow\n" + FEED + "tick 121\nshow", "Gems, purity 0, timer 0, charge 0, speed 0.3, jump 0.3\nhand: 56",
				"item 1 gacha:common_crystal at 0.0 64.0 0.0", "empty, purity 100", "item 1 gacha:epic_crystal");
	}

	@Test
	public void naturalSpawnFollowsBiomeChanceAndSpacing() throws Exception {
		// With logging on and the dark forest chance at 1.0E9, the output needs a refusal in lush
		// caves followed by the chat notice and a spawn there, and still a refusal in the dark
		// forest at 40, 64, 40.
		config("[\"gacha spawn chance\"]\nchance_log = true\nchance_dark_forest = 1.0E9\n");
		play("spawn lush_caves 10 64 10\nspawn lush_caves 14 64 14\nspawn lush_caves 20 64 20\nspawn dark_forest 40 64 40",
				"refused in lush_caves\n[chat] gacha spawned successfully\nspawned a gacha in lush_caves\nspawn refused in dark_forest");
	}

	@Test
	public void crystalsUpgradeOrDropAnItemOfTheirRarityOffTheBlacklist() throws Exception {
		config("[others]\nbetter_crystal_chance = 1.0\n");
		// With better_crystal_chance 1.0, one of two common crystals becomes an uncommon crystal
		// on the ground, and an epic crystal drops a dragon egg.
		play("give gacha:common_crystal 2\nuse\nshow\ngive gacha:epic_crystal\nuse\nshow", "uncommon_crystal at 0.0 64.0 0.0\nhand: 1 gacha:common_crystal", "item 1 minecraft:dragon_egg");
		// A rare crystal used from the off hand yields an epic crystal, empties the off hand and
		// leaves the main-hand stick untouched.
		play("give minecraft:stick 1\ngive gacha:rare_crystal 1 off\nuse off\nshow off", "epic_crystal at 0.0 64.0 0.0\nhand: 1 minecraft:stick, off hand: empty");
		config("[others]\nbetter_crystal_chance = 1.0E9\n");
		// The whole output must be exactly one drop of an uncommon-rarity item, experience bottle
		// or dragon breath, followed by the hand line.
		assertTrue(play("give minecraft:stick 1\ngive gacha:uncommon_crystal 1 off\nuse off\nshow off").matches("item 1 minecraft:(experience_bottle|dragon_breath) at .*\nhand: 1 minecraft:stick, off hand: empty\n"));
		config("[others]\nbetter_crystal_chance = 1.0E9\n[\"gacha crystal blacklisted drops\"]\nblacklist = [\"minecraft:experience_bottle\", \"minecraft:dragon_breath\", \"gacha:uncommon_crystal\"]\n");
		// With both of those items and the uncommon crystal blacklisted, nothing drops and the
		// used crystal stays in hand, so the output is only the hand line.
		assertEquals("hand: 1 gacha:uncommon_crystal\n", play("give gacha:uncommon_crystal\nuse\nshow"));
	}
}
