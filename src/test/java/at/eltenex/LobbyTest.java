package at.eltenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.File;
import java.util.Arrays;

import org.bukkit.StandInServer;
import org.bukkit.StandInServer.StandInPlayer;
import org.junit.Before;
import org.junit.Test;

public class LobbyTest{
	private StandInServer server;

	@Before
	public void start() throws Exception{
		server = new StandInServer(new File("target/plugins/Lobby"));
	}

	@Test
	public void chatIsFormattedByRank() throws Exception{
		server.handle("join Bob");
		server.handle("Bob 100% sicher");
		server.handle("join Alice rang.Premium rang.Admin");
		StandInPlayer bob = server.getPlayer("Bob");
		assertEquals(Arrays.asList("§8Spieler §7| §8Bob §8» §7100% sicher"), bob.seen);
		server.handle("Alice Hallo");
		assertEquals(Arrays.asList("sound LEVEL_UP 0.3 2.0", "sound LEVEL_UP 0.3 2.0", "§4Admin §7| §4Alice §7» §4Hallo"), server.getPlayer("Alice").seen);
	}

	@Test
	public void spawnTeleportsToTheWorldsSpawn() throws Exception{
		server.handle("join Alice");
		StandInPlayer alice = server.getPlayer("Alice");
		server.handle("Alice /spawn");
		assertSame(server.getSpawnLocation(), alice.getLocation());
		assertEquals("sound ENDERMAN_TELEPORT 1.0 2.0", alice.seen.get(0));
		alice.seen.clear();
		server.handle("Alice /spawn hier");
		assertEquals(Main.prefix + "§cVerwendung§7: /spawn", alice.seen.get(0));
	}
}
