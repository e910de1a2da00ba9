/*
 * Tests the plug-in end to end through Host. Each test loads plugin.yml from the test class path,
 * joins Alice, Bob and Carol, makes Alice operator, plays host lines and checks substrings of the
 * captured log. start resets the plug-in's static state and deletes its config file, so every test
 * starts from fresh defaults. begin can be called again to load the plug-in anew over a config a
 * test has written.
 */
package me.teldeno.FAQ;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;

import commands.ALLVANISH;
import commands.GLOBALMUTE;
import commands.NOMOVE;
import host.Host;

public class FAQTest {
	/**
	 * Host puts the data folder at target/plugins plus the plug-in name, so this is the file the
	 * plug-in reads and writes its defaults to.
	 */
	private static final File CONFIG = new File("target/plugins/CommandKit/config.yml");
	private Host host;

	@Before
	public void start() throws Exception {
		// Static fields survive from one test to the next in the same JVM; without this reset a
		// player frozen or muted in one test would stay so in the next.
		CONFIG.delete();
		GLOBALMUTE.muted = false;
		NOMOVE.frozen.clear();
		ALLVANISH.vanished.clear();
		begin();
	}

	private void begin() throws Exception {
		// Each call builds a new Host, with its own Server and a newly enabled plug-in, so
		// onEnable reads the config file again.
		host = new Host(getClass().getClassLoader());
		// Only Alice is made operator; Bob and Carol stay without nodes, which the refusal tests
		// rely on.
		host.run("join Alice", "join Bob", "join Carol", "op Alice");
	}

	private static void has(String out, String... parts) {
		// The whole output is the assertion message, so a failure prints everything that was
		// logged.
		for (String part : parts) {
			assertTrue(out, out.contains(part));
		}
	}

	private String show(String name) {
		return host.run("show " + name);
	}

	@Test
	public void timeSetsDayOrNight() {
		has(host.run("Alice /time day", "Alice /time night"), "[world] time set to 1000\n", "[to Alice] Es ist jetzt Tag.",
				"[world] time set to 13000\n", "[to Alice] Es ist jetzt Nacht.");
	}

	@Test
	public void heal() {
		// Food is lowered directly so the test can see /h fill it back to 20 as well as health.
		host.server.getPlayer("Bob").setFoodLevel(3);
		has(host.run("Alice /dmg 2", "Alice /dmg Bob 2", "Alice /h", "Alice /h Bob", "show Alice", "show Bob"),
				"[to Bob] Du wurdest geheilt.", "[show] Alice online op SURVIVAL health 20.0 food 20 ", "[show] Bob online SURVIVAL health 20.0 food 20 ");
	}

	@Test
	public void gmSwapsSurvivalAndCreative() {
		has(host.run("Alice /gm", "Alice /gm Bob", "show Alice", "show Bob"), "[to Alice] Du bist nun Creative",
				"[to Alice] Du hast BobCreative gegeben", "Alice online op CREATIVE", "Bob online CREATIVE");
		has(host.run("Alice /gm", "show Alice"), "[to Alice] Du bist nun Surival", "Alice online op SURVIVAL");
	}

	@Test
	public void hbanKicksAndBans() {
		has(host.run("Alice /hban Bob", "show Bob", "join Bob"), "[server] Bob kicked: You are banned.", "Bob offline banned",
				"[server] Bob is banned");
	}

	@Test
	public void dmgTakesHearts() {
		// Health starts at 20: /dmg 3 removes 3 hearts, 6 points, giving 14.0, and /dmg Bob 2
		// removes 4, giving 16.0.
		has(host.run("Alice /dmg 3", "Alice /dmg Bob 2", "show Alice", "show Bob"), " health 14.0 ", " health 16.0 ",
				"[to Bob] Jemand hat dich verletzt.");
	}

	@Test
	public void thStrikesLightning() {
		has(host.run("Alice /th", "Alice /th Bob"), "[world] lightning strikes", "[to Bob] Die Götter hassen dich.");
	}

	@Test
	public void armorAndNoarmor() {
		has(host.run("Alice /armor Bob", "show Bob"), "[to Bob] Du hast eine Ruestung erhalten",
				"armour [DIAMOND_HELMET, DIAMOND_CHESTPLATE, DIAMOND_LEGGINGS, DIAMOND_BOOTS] inventory [DIAMOND_SWORD]");
		has(host.run("Alice /noarmor Bob", "show Bob"), "[to Bob] Jemand hat deine Rüstung entfernt.", "armour [null, null, null, null]");
	}

	@Test
	public void kKills() {
		has(host.run("Alice /k Bob", "show Bob"), "[to Bob] Jemand hat dich ermordet.", " health 0.0 ");
	}

	@Test
	public void bSetsOnFire() {
		has(host.run("Alice /b Bob", "show Bob"), "[to Bob] Jemand hat dich angezündet.", " fire 10000 ");
	}

	@Test
	public void hkickKicks() {
		has(host.run("Alice /hkick Bob", "show Bob"), "[server] Bob kicked: Bob", "[to Alice] Du hast Bob gekickt.", "Bob offline");
	}

	@Test
	public void nomoveFreezesAndFrees() {
		// The first toggle freezes Bob, so his move is cancelled; the second frees him, and the
		// same move then brings him to x 1.0.
		has(host.run("Alice /nomove Bob", "Bob move"), "[to Alice] Bob kann sich nicht mehr bewegen.", "[world] Bob walks to 1.0,64.0,0.0: cancelled");
		has(host.run("Alice /nomove Bob", "Bob move", "show Bob"), "[to Alice] Bob kann sich wieder bewegen.", " at 1.0,64.0,0.0 ");
	}

	@Test
	public void kickallKicksAllButTheSender() {
		has(host.run("Alice /kickall", "show Alice", "show Bob", "show Carol"), "[server] Bob kicked", "[server] Carol kicked",
				"Alice online", "Bob offline", "Carol offline");
	}

	@Test
	public void helpguideListsPluginYml() {
		for (String cmd : new String[] {"Bob /ck", "Bob /commandkit"}) {
			has(host.run(cmd), "[to Bob] -------------------Hilfe-------------------", "[to Bob] /stun Gibt dir das Stun Sword.");
		}
	}

	@Test
	public void ccClearsEveryChat() {
		String out = host.run("Alice /cc");
		// Splitting with limit -1 keeps empty pieces, so the piece count minus one is the number
		// of blank lines sent to Carol: 100.
		assertEquals(100, out.split("\\[to Carol\\] \n", -1).length - 1);
		has(out, "[to Carol] Der Chat wurde von Alice geleert.");
	}

	@Test
	public void itemInHandIsEnchantedNamedAndGivenToAll() {
		// /armor puts a diamond sword in Alice's hand; /cenchant and /meta change that stack, and
		// /ga hands a copy to the other players.
		host.run("Alice /armor", "Alice /cenchant 10", "Alice /meta Mein Schwert", "Alice /ga");
		has(show("Alice"), " hand DIAMOND_SWORD \"Mein Schwert\" {DAMAGE_ALL=10} ");
		has(show("Carol"), " inventory [DIAMOND_SWORD \"Mein Schwert\" {DAMAGE_ALL=10}]");
	}

	@Test
	public void expGivesLevels() {
		has(host.run("Alice /exp 5", "Alice /exp Bob 3", "show Alice", "show Bob"), "[to Bob] Jemand hat dir 3 Level gegeben.",
				" level 5 exp 0 ", " level 3 exp 0 ");
	}

	@Test
	public void ctpTeleports() {
		// Bob moves first so his position differs from the spawn point, and Alice landing at
		// 1.0,64.0,0.0 shows the teleport took effect.
		has(host.run("Bob move", "Alice /ctp Bob", "show Alice"), "[to Alice] Du wurdest zu Bob teleportiert.", " at 1.0,64.0,0.0 ");
	}

	@Test
	public void globalmuteRefusesChatButNotChatCommand() {
		// Plain chat is cancelled while muted, but /chat still broadcasts, with the speaker's name
		// in brackets.
		has(host.run("Alice /globalmute", "Bob chat hallo", "Alice /chat Admin spricht"), "[to Bob] Der Chat wurde stummgeschaltet.",
				"[to Bob] Der Chat ist stummgeschaltet.", "[world] Bob chats: cancelled", "[to Bob] [Alice] Admin spricht");
		has(host.run("Alice /globalmute", "Bob chat hallo"), "[to Bob] Der Chat ist wieder frei.", "[to Carol] <Bob> hallo");
	}

	@Test
	public void cvanishHidesAndShows() {
		has(host.run("Alice /cvanish", "show Alice"), "[to Alice] Du bist jetzt unsichtbar.", " hidden from [Bob, Carol]");
		has(host.run("Alice /cvanish", "show Alice"), "[to Alice] Du bist wieder sichtbar.", " hidden from []");
	}

	@Test
	public void teamListsConfigAndDefaultsAreWritten() throws Exception {
		has(host.run("Bob /team"), "[to Bob] ExampleServerName\n", "[to Bob] 'Player'\n", "[to Bob] ExampleMessage\n");
		has(new String(Files.readAllBytes(CONFIG.toPath()), "UTF-8"), "Stuntime: '5'", "NameUp: ExampleServerName");
	}

	@Test
	public void configValueIsKeptOverItsDefault() throws Exception {
		// A config with only Stuntime set to 2 must keep that value after reloading, while the
		// missing defaults such as Player5 are added.
		Files.write(CONFIG.toPath(), "Stuntime: '2'\n".getBytes("UTF-8"));
		begin();
		has(host.run("Alice /stun"), "Es betäubt für 2 Sekunden.");
		has(new String(Files.readAllBytes(CONFIG.toPath()), "UTF-8"), "Stuntime: '2'", "Player5:");
	}

	@Test
	public void stunSwordStunsOnClickUntilStuntimeIsOver() {
		has(host.run("Alice /stun", "show Alice"), "[to Alice] Du hast das Stun Sword bekommen. Es betäubt für 5 Sekunden.",
				" hand DIAMOND_SWORD \"Stun Sword\" ");
		// wait 4 advances 80 ticks, so Bob is still stunned with walk speed 0.0; one more second
		// reaches the 100 ticks of a 5-second stun and restores 0.2.
		has(host.run("Alice click Bob", "wait 4", "show Bob"), "[to Bob] Du wurdest für 5 Sekunden betäubt.", " walk 0.0 ");
		has(host.run("wait 1", "show Bob"), "[to Bob] Du bist nicht mehr betäubt.", " walk 0.2 ");
	}

	@Test
	public void stunSwordStunsOnHit() {
		// A hit deals 1 point, 20.0 to 19.0, and the stun also applies.
		has(host.run("Alice /stun", "Alice hit Bob", "show Bob"), "[to Alice] Du hast Bob für 5 Sekunden betäubt.", " health 19.0 ",
				" walk 0.0 ");
	}

	@Test
	public void otherSwordDoesNotStun() {
		// The /armor sword lacks the Stun Sword name, so neither a click nor a hit changes Bob's
		// walk speed.
		has(host.run("Alice /armor", "Alice click Bob", "Alice hit Bob", "show Bob"), " walk 0.2 ");
	}

	@Test
	public void portalsAreRefused() {
		has(host.run("Bob portal", "dragon"), "[world] Bob lights a nether portal: cancelled",
				"[world] an ender dragon dies and makes its exit portal: cancelled");
	}

	@Test
	public void offlineTargetOrBadNumberIsRefused() {
		// A non-numeric heart count must produce the usage, not an exception the host would report
		// as an internal error.
		String out = host.run("Alice /h Nobody", "Alice /ctp Nobody", "Alice /dmg Bob x");
		has(out, "[to Alice] Dieser Spieler ist Offline", "[to Alice] /dmg [Spieler] <Herzen>");
		assertFalse(out, out.contains("internal error"));
	}

	@Test
	public void refusesConsoleMissingNodeAndArgumentCount() {
		// The console is not a player, so the command returns false and the console receives the
		// usage.
		has(host.run("console /time day"), "[to CONSOLE] /time <day|night>");
		has(host.run("Bob /time day", "Bob /cvanish"), "[to Bob] Dir fehlt die Berechtigung für dieses Command.");
		has(host.run("Alice /time noon", "Alice /exp", "Alice /ctp", "Alice /meta"), "[to Alice] /time <day|night>",
				"[to Alice] /exp [Spieler] <Level>", "[to Alice] /ctp <Spieler>", "[to Alice] /meta <Name...>");
		// Bob's refused /cvanish must not have hidden him from anyone.
		has(show("Bob"), " hidden from []");
	}
}
