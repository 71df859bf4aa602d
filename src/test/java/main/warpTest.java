/*
 * Drives the plugin through the Bukkit stub's main: commands go in on standard input, and the
 * printed output, framed by the enable and disable lines, must match exactly.
 */
package main;

import static org.junit.Assert.assertEquals;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class warpTest {

	private void check(String input, String printed, String... args) throws Exception {
		// Replacing System.in and System.out lets the stub's Scanner read the input, and it
		// captures both the teleport echoes and the player messages.
		var out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(out));
		Bukkit.main(args);
		assertEquals("[myTeleporter] enabled.\n" + printed + "[myTeleporter] disabled.\n", out.toString());
	}

	@Test
	public void setwarpAndWarp() throws Exception {
		check("tp w 1 2 3 4 5\nsetwarp a\ntp x 0 0 0 0 0\nwarp a\n", "w 1.0 2.0 3.0 4.0 5.0\nWarp a created.\nx 0.0 0.0 0.0 0.0 0.0\nw 1.0 2.0 3.0 4.0 5.0\nWarped to a.\n", "op");
	}

	@Test
	public void delwarp() throws Exception {
		check("setwarp a\ndelwarp a\nwarp a\ndelwarp a\n", "Warp a created.\nWarp a deleted.\nThere is no warp called a.\nWarp a dont exists.\n", "op");
	}

	@Test
	public void refusals() throws Exception {
		check("setwarp\nwarp a b\ndelwarp\n", "Wrong length of arguments.\n".repeat(3), "op");
		check("setwarp a\nwarp a\ndelwarp\n", "You are not allowed to use this command.\n".repeat(3));
		var console = new StringBuilder();
		// A sender built from append is not a Player, so warp refuses it, and its message keeps
		// the colour code that a Player would strip.
		new warp().onCommand(console::append, () -> "warp", "warp", new String[0]);
		assertEquals("\u00a7cOnly players can use this command.", console.toString());
	}
}
