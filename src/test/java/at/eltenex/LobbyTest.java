/*
 * Drives the plugin through a StandInServer fed with text lines of the forms "join <name>
 * <permissions...>", "<name> /<command> <args>" and "<name> <chat>". It then compares what each
 * player was sent, chat lines and sound records alike, with the expected output. Every test
 * deletes config.yml and builds a new server first, so saved points never carry over between
 * tests.
 */
package at.eltenex;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.StandInServer;
import org.junit.Before;
import org.junit.Test;

public class LobbyTest{
	private StandInServer server;

	@Before
	public void start() throws Exception{
		new File("target/plugins/Lobby/config.yml").delete();
		server = new StandInServer(new File("target/plugins/Lobby"));
	}

	/**
	 * Runs the lines in order, then returns and clears the named player's received messages, so
	 * each call shows only what arrived since that player's previous call.
	 */
	private List<String> seen(String name, String... lines) throws Exception{
		for(String line : lines){
			server.handle(line);
		}
		List<String> seen = new ArrayList<>(server.getPlayer(name).seen);
		server.getPlayer(name).seen.clear();
		return seen;
	}

	@Test
	public void chatIsFormattedByRank() throws Exception{
		// The 100% text checks that a percent sign in chat arrives unchanged after formatting.
		assertEquals(asList("§8Spieler §7| §8Bob §8» §7100% sicher"), seen("Bob", "join Bob", "Bob 100% sicher"));
		// Holding both rank permissions, Alice is expected to get the Admin format.
		assertEquals(asList("sound LEVEL_UP 0.3 2.0", "sound LEVEL_UP 0.3 2.0", "§4Admin §7| §4Alice §7» §4Hallo"), seen("Alice", "join Alice rang.Premium rang.Admin", "Alice Hallo"));
	}

	@Test
	public void spawnTeleportsToTheWorldsSpawn() throws Exception{
		assertEquals(asList("sound ENDERMAN_TELEPORT 1.0 2.0"), seen("Alice", "join Alice", "Alice /spawn"));
		assertSame(server.getSpawnLocation(), server.getPlayer("Alice").getLocation());
		assertEquals(asList(Main.prefix + "§cVerwendung§7: /spawn"), seen("Alice", "Alice /spawn hier"));
	}

	@Test
	public void setSavesThePointInTheConfig() throws Exception{
		// Test players start at 100, 70, -20, so those are the coordinates the saved point must
		// hold.
		assertEquals(1, seen("Alice", "join Alice Lobby.setwarp", "Alice /set lobby").size());
		String config = new String(Files.readAllBytes(new File("target/plugins/Lobby/config.yml").toPath()), "UTF-8");
		assertEquals("lobby: {world: world, x: 100.0, y: 70.0, z: -20.0}\n", config);
		assertEquals(asList(Main.prefix + "§cVerwendung§7: /set <punkt>"), seen("Alice", "Alice /set"));
	}

	@Test
	public void chatclearClearsEveryonesOrOnePlayersChat() throws Exception{
		server.handle("join Bob");
		List<String> cleared = seen("Alice", "join Alice Lobby.ClearChat", "Alice /chatclear");
		// The notice naming who cleared the chat is expected last, at index 150, after 150 other
		// lines.
		assertEquals(151, cleared.size());
		assertEquals(Main.prefix + "§cDer Chat wurde von §eAlice§c geleert", cleared.get(150));
		// Bob joined first, so he must have received the same 151 lines.
		assertEquals(cleared, seen("Bob"));
		assertEquals(asList(Main.prefix + "§cDu hast den Chat von Bob§c geleert!", "sound EXPLODE 0.6 1.0"), seen("Alice", "Alice /chatclear Bob"));
		assertEquals(Main.prefix + "§cDein Chat wurde von Alice§c geleert!", seen("Bob").get(150));
		assertEquals(asList(Main.prefix + "§cDer Spieler ist zur zeit nicht online!"), seen("Alice", "Alice /chatclear Zoe"));
		assertEquals(asList(Main.prefix + "§cVerwendung§7: /chatclear §8| §7/chatclear <Spieler>", "sound EXPLODE 0.6 3.0"), seen("Alice", "Alice /chatclear a b"));
		assertEquals(asList(Main.noperm, "sound EXPLODE 0.6 3.0"), seen("Bob", "Bob /chatclear"));
	}

	@Test
	public void colourCodesOnlyForPlayersAllowedThem() throws Exception{
		assertEquals(asList("§8Spieler §7| §8Alice §8» §7§aGrün"), seen("Alice", "join Alice chatcolor.use", "Alice &aGrün"));
		assertEquals(asList("§8Spieler §7| §8Bob §8» §7&aGrün"), seen("Bob", "join Bob", "Bob &aGrün"));
	}
}
