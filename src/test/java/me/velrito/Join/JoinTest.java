/*
 * Runs the stub server end to end. Each test deletes the saved config, feeds scripted input lines
 * through standard input and captures everything printed. It then checks the join messages, the
 * replies to the reload command and the counter written to config.yml.
 */
package me.velrito.Join;

import static org.junit.Assert.*;
import java.io.*;
import org.bukkit.Server;
import org.junit.*;

public class JoinTest {
	private String run(String lines) throws Exception {
		// Removing the saved config first keeps one test's counter from carrying into the next
		// run.
		new File("plugins/CustomJoin Reloaded/config.yml").delete();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(null);
		return out.toString("UTF-8");
	}

	@Test
	public void joinsCountedShownAndSaved() throws Exception {
		assertTrue(run("Steve joins\nSteve joins\nAlex joins\n").contains("§eSteve is #1!\n§eSteve is back!\n§eAlex is #2!"));
		// Steve's second join is not a first join, so only two players are counted.
		assertEquals("2", new Configs(new joinmain(), "config.yml").GetConfig().getString("Player-Counter"));
	}

	@Test
	public void reloadForPermittedPlayersOnly() throws Exception {
		String out = run("console /cjreload\nSteve /cjreload\nAlex /customjoinreload customjoin.reload\n");
		assertTrue(out.contains("must be a player") && out.contains("[Steve] §7(§c§l!§7) §eYOU") && out.contains("[Alex] §7(§c§l!§7) §eConfig")
				&& out.endsWith("Disabled\n§eSaving config file....\n"));
	}
}
