/*
 * Drives the plug-in through the stub server's line-based input and checks what it prints. Each
 * test feeds command and action lines to run, which swaps System.out for a buffer while
 * CraftServer.run reads them, then compares the text dumped by inv lines. The expected text pins
 * the kit each command gives (item type, damage value and coloured name per slot) and how clicking
 * soup changes health and the item. It also pins that a console sender gets a refusal message
 * instead of items.
 */
package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import org.bukkit.craftbukkit.v1_7_R3.CraftServer;
import org.junit.Test;

public class main_2Test{
	/**
	 * Restores the real System.out in finally, so a failing run still leaves later tests printing
	 * to the console; UTF-8 on both sides keeps the § colour codes intact.
	 */
	String run(String... lines) throws Exception{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try{
			CraftServer.run(new BufferedReader(new StringReader(String.join("\n", lines))));
		} finally {
			System.setOut(console);
		}
		return out.toString("UTF-8");
	}

	@Test
	public void souper() throws Exception{
		String want = "health 20.0, holding slot 0\nslot 0: STONE_SWORD 0 §9Souper Sword\n";
		// Slots 1 to 35 fill the rest of the 36-slot inventory with soup.
		for(int i = 1; i < 36; i++) want += "slot " + i + ": MUSHROOM_SOUP 0 §cHeal Soup\n";
		assertEquals(want + "effects []\n", run("/souper", "inv"));
	}

	@Test
	public void soupHeals() throws Exception{
		// Two clicks must take health 8 to 14 and leave a bowl in slot 1, 17 must stop at 20, and
		// at full health the soup must stay unused.
		String out = run("/souper", "hold 1", "health 8", "click", "click", "inv");
		assertTrue(out.contains("health 14.0,") && out.contains("slot 1: BOWL 0 §cHeal Soup"));
		out = run("/souper", "hold 1", "health 17", "click", "inv");
		assertTrue(out.contains("health 20.0,") && out.contains("slot 1: BOWL"));
		assertTrue(run("/souper", "hold 1", "click", "inv").contains("slot 1: MUSHROOM_SOUP"));
	}

	@Test
	public void surviver() throws Exception{
		assertEquals("health 20.0, holding slot 0\nslot 0: STONE_SWORD 0 §9Surviver Sword\n"
				+ "effects [HEALTH_BOOST 10000000 24, REGENERATION 100 10]\n", run("/surviver", "inv"));
	}

	@Test
	public void potioner() throws Exception{
		String want = "health 20.0, holding slot 0\nslot 0: STONE_SWORD 0 §9Potioner Sword\n"
				+ "slot 1: POTION 8194 §bSpeed Pot\nslot 2: POTION 8194 §bSpeed Pot\n";
		// Slots 3 to 34 hold heal potions, so slot 35 stays empty and the inv dump skips it.
		for(int i = 3; i < 35; i++) want += "slot " + i + ": POTION 16421 §cHeal Pot\n";
		assertEquals(want + "effects []\n", run("/potioner", "inv"));
	}

	@Test
	public void consoleGetsNoKit() throws Exception{
		// A console line still reaches onCommand but with a non-player sender, so only the refusal
		// prints and the inventory stays empty.
		assertEquals("This command is only for players!\nhealth 20.0, holding slot 0\neffects []\n", run("console /souper", "inv"));
	}
}
