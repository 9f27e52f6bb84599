/*
 * Runs the plugin through Server.main with scripted lines on standard input and compares all
 * printed output with the expected text.
 */
package com.prinevan.Thorhammer;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class ThorhammerTest {
	static String run(String lines) throws Exception {
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out));
		Server.main(new String[0]);
		System.setOut(stdout);
		return out.toString();
	}

	@Test
	public void hammer() throws Exception {
		// Only b's two clicks while holding 369 strike; after hold 280, the click at 7 8 9 prints
		// nothing.
		assertEquals("to a: Been thored.\nLightning at 1 2 3\nLightning at 4 5 6\n",
			run("a op\na /thorhammer b\nb hold 369\nb LEFT_CLICK_BLOCK 1 2 3\nb LEFT_CLICK_AIR 4 5 6\nb hold 280\nb LEFT_CLICK_BLOCK 7 8 9\n"));
	}

	@Test
	public void thorAndUnthor() throws Exception {
		assertEquals("Lightning at 1 1 1\nto a: Been thored.\nto a: Been unthored.\n",
			run("a op\na hold 369\na /thorhammer\na LEFT_CLICK_BLOCK 1 1 1\na /unthor\na /thorhammer b\na /unthor b\nb hold 369\nb LEFT_CLICK_BLOCK 2 2 2\na LEFT_CLICK_BLOCK 3 3 3\n"));
	}

	@Test
	public void shockp() throws Exception {
		// A player's location prints as its name, and c never sends a line, so /shockp c prints
		// nothing.
		assertEquals("Lightning at b\nto a: Been shocked.\n", run("a op\nb hold 0\na /shockp b\na /shockp c\n"));
	}

	@Test
	public void withoutOp() throws Exception {
		// Only c is op, so every command from a or b prints nothing and b stays thored.
		assertEquals("to c: Been thored.\nLightning at 1 1 1\n",
			run("c op\nc /thorhammer b\nb hold 369\nb /unthor\na /unthor b\na /thorhammer a\na /thorhammer\na /shockp b\nb LEFT_CLICK_BLOCK 1 1 1\na hold 369\na LEFT_CLICK_BLOCK 2 2 2\n"));
	}
}
