package at.eltenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.File;
import java.io.FileReader;
import java.util.*;

import org.bukkit.StandInServer;
import org.junit.Before;
import org.junit.Test;
import org.yaml.snakeyaml.Yaml;

public class LobbyTest{
	private StandInServer server;

	@Before
	public void start() throws Exception{
		new File("target/plugins/Lobby/config.yml").delete();
		server = new StandInServer(new File("target/plugins/Lobby"));
	}

	/** Runs the lines and takes what the player was sent and heard. */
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
		assertEquals(Arrays.asList("§8Spieler §7| §8Bob §8» §7100% sicher"), seen("Bob", "join Bob", "Bob 100% sicher"));
		String admin = "§4Admin §7| §4Alice §7» §4Hallo";
		assertEquals(Arrays.asList("sound LEVEL_UP 0.3 2.0", "sound LEVEL_UP 0.3 2.0", admin), seen("Alice", "join Alice rang.Premium rang.Admin", "Alice Hallo"));
	}

	@Test
	public void spawnTeleportsToTheWorldsSpawn() throws Exception{
		assertEquals("sound ENDERMAN_TELEPORT 1.0 2.0", seen("Alice", "join Alice", "Alice /spawn").get(0));
		assertSame(server.getSpawnLocation(), server.getPlayer("Alice").getLocation());
		assertEquals(Main.prefix + "§cVerwendung§7: /spawn", seen("Alice", "Alice /spawn hier").get(0));
	}

	@Test
	public void setSavesThePointInTheConfig() throws Exception{
		seen("Alice", "join Alice Lobby.setwarp", "Alice /set lobby");
		Map<String, Object> config = new Yaml().load(new FileReader("target/plugins/Lobby/config.yml"));
		assertEquals("{world=world, x=100.0, y=70.0, z=-20.0}", config.get("lobby").toString());
		assertEquals(Main.prefix + "§cVerwendung§7: /set <punkt>", seen("Alice", "Alice /set").get(0));
	}
}
