/*
 * Drives an in-process server host through script lines and checks the text it prints for the
 * HealthUp commands. Each test starts from start(), which joins Alice and Bob and makes only Alice
 * an operator, so the tests expect Alice's commands to succeed and Bob's to be refused. host.run
 * takes lines such as "join", "op", "show <name>" or "<name> /<command>" and returns what was
 * printed. has() and shows() then search that text for parts tagged [to name], [server], [world]
 * or [show].
 */
package me.teldeno.FAQ;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.bukkit.inventory.ItemStack;
import org.junit.Before;
import org.junit.Test;

import host.Host;

public class FAQTest {
	/**
	 * A new host is built for each test in start(), so one test's players and state never reach
	 * the next.
	 */
	private Host host;

	@Before
	public void start() throws Exception {
		host = new Host(getClass().getClassLoader());
		// Only Alice is operator; the refusal checks depend on Bob staying without that status.
		host.run("join Alice", "join Bob", "op Alice");
	}

	/**
	 * Stops at the first missing part and uses the whole output as the failure message, so a
	 * failing test shows everything the host printed.
	 */
	private static void has(String out, String... parts) {
		for (String part : parts) {
			assertTrue(out, out.contains(part));
		}
	}

	/** Both players' state shows the part. */
	private void shows(String part) {
		// Each show runs on its own, so the part must turn up in Alice's output and again in
		// Bob's.
		has(host.run("show Alice"), part);
		has(host.run("show Bob"), part);
	}

	@Test
	public void heal() {
		// Bob's food starts at 3, and /dmg 3 takes both players from 20 to 14 health (3 hearts are
		// 6 points), so the heals must raise both values back to 20.
		host.server.getPlayer("Bob").setFoodLevel(3);
		has(host.run("Alice /dmg 3", "Alice /dmg Bob 3", "Alice /h", "Alice /h Bob"), "[to Alice] [HealthUp]Du hast dich geheilt",
				"[to Bob] [HealthUp]Du wurdest geheilt.");
		shows(" health 20.0 food 20 ");
	}

	@Test
	public void hbanKicksAndBans() {
		// Bob must be kicked with the ban reason, be shown offline and banned, and be refused when
		// he joins again.
		has(host.run("Alice /hban Bob", "show Bob", "join Bob"), "[server] Bob kicked: You are banned.",
				"[to Alice] [HealthUp]Du hast Bob geheilt.", "Bob offline banned", "[server] Bob is banned");
	}

	@Test
	public void gmSwapsSurvivalAndCreative() {
		has(host.run("Alice /gm", "Alice /gm Bob"), "[to Alice] Du bist nun Creative", "[to Alice] Du hast BobCreative gegeben");
		shows(" CREATIVE ");
		// A second /gm on Alice swaps her back from creative to survival.
		has(host.run("Alice /gm", "show Alice"), "[to Alice] Du bist nun Surival", " SURVIVAL ");
	}

	@Test
	public void predatorExplodes() {
		has(host.run("Alice /predator", "Alice /predator Bob"), "[world] explosion of power 15.0",
				"[to Bob] [HealthUp]Du wurdest in die Luft gejagt.", "[to Alice] [HealthUp]Du hast Bob in die Luft gejagt.");
	}

	@Test
	public void thStrikesLightning() {
		has(host.run("Alice /th", "Alice /th Bob"), "[world] lightning strikes", "[to Bob] [HealthUp]Die Götter hassen dich.");
	}

	@Test
	public void stunAndUnstun() {
		// After /stun, Bob's food, level, experience and walk speed are expected at 0; /unstun
		// brings walk speed back to 0.2.
		has(host.run("Alice /stun Bob", "show Bob"), "[to Alice] [HealthUp]Du hast Bob betäubt", " food 0 level 0 exp 0 walk 0.0 ");
		has(host.run("Alice /unstun Bob", "show Bob"), "[to Alice] [HealthUp]Du hast Bob entstunnt", " walk 0.2 ");
	}

	@Test
	public void clearenderEmptiesTheChest() {
		// A stack goes into each player's ender chest so that clearing has something to remove.
		host.server.getPlayer("Alice").getEnderChest().addItem(new ItemStack(276));
		host.server.getPlayer("Bob").getEnderChest().addItem(new ItemStack(276));
		has(host.run("Alice /clearender", "Alice /clearender Bob"), "[to Bob] [HealthUp]Jemand hat deine Enderchest entleert.");
		shows(" enderchest []");
	}

	@Test
	public void dmgTakesHearts() {
		// Alice loses 3 hearts, 20 - 6 = 14.0; Bob loses 2 hearts, 20 - 4 = 16.0.
		has(host.run("Alice /dmg 3", "Alice /dmg Bob 2", "show Alice", "show Bob"), " health 14.0 ", " health 16.0 ",
				"[to Bob] [HealthUp]Jemand hat dich verletzt.");
	}

	@Test
	public void gexpGives400Points() {
		has(host.run("Alice /gexp", "Alice /gexp Bob"), "[to Bob] [HealthUp]Jemand hat dir EXP gegeben.");
		// The 400 points are expected as raw experience, with the level still at 0.
		shows(" level 0 exp 400 ");
	}

	@Test
	public void bSetsOnFire() {
		has(host.run("Alice /b", "Alice /b Bob"), "[to Bob] [HealthUp]Jemand hat dich angezündet.");
		shows(" fire 10000 ");
	}

	@Test
	public void pvpSwitchesOn() {
		has(host.run("Alice /pvp"), "[to Alice] [HealthUp]Du hast PVP aktiviert.", "[world] PVP on");
	}

	@Test
	public void helpLists() {
		for (String cmd : new String[] {"Alice /healthup", "Alice /hu"}) {
			has(host.run(cmd), "[to Alice] [HealthUp]-------------------Hilfe-------------------", "[to Alice] [HealthUp]/pvp aktiviert pvp");
		}
	}

	@Test
	public void noarmorTakesArmourOff() {
		// Both players are dressed first so that /noarmor has pieces to take away.
		host.run("Alice /armor", "Alice /armor Bob");
		has(host.run("Alice /noarmor", "Alice /noarmor Bob"), "[to Bob] [HealthUp]Jemand hat deine Rüstung entfernt.");
		shows(" armour [null, null, null, null] ");
	}

	@Test
	public void kKills() {
		has(host.run("Alice /k Bob", "Alice /k"), "[to Bob] [HealthUp]Jemand hat dich ermordet.", "[to Alice] [HealthUp]Du hast dich getötet.");
		// Bob is killed first and Alice kills herself second, so both end at 0.0 health.
		shows(" health 0.0 ");
	}

	@Test
	public void clearbanUnbans() {
		// Bob is banned and then every ban is cleared; he must then be shown offline without a ban
		// and be able to join again.
		String out = host.run("Alice /hban Bob", "Alice /clearban", "show Bob", "join Bob");
		has(out, "[to Alice] [HealthUp]Du hast alle Spieler entbannt.", "[show] Bob offline SURVIVAL", "[server] Bob joined");
		assertFalse(out, out.contains("internal error"));
	}

	@Test
	public void shutdownStopsTheServer() {
		has(host.run("Alice /shutdown"), "[to Alice] [HealthUp]Du hast den Server gestoppt.", "[server] stopping");
		// Reads the server's running flag directly, beyond what the printed text shows.
		assertFalse(host.server.running);
	}

	@Test
	public void nodmgGivesNoDamageTicks() {
		// Seconds become ticks at 20 a second: 5 seconds gives 100, 3 seconds gives 60.
		has(host.run("Alice /nodmg 5", "Alice /nodmg Bob 3", "show Alice", "show Bob"), "[to Alice] [HealthUp]Du bist für 5 sekunden Unsterblich.",
				"[to Bob] [HealthUp]Jemand hat dich für3 Sekunden unsterblich gemacht.", " nodamage 100 ", " nodamage 60 ");
	}

	@Test
	public void hkickKicks() {
		has(host.run("Alice /hkick Bob", "show Bob"), "[server] Bob kicked: Bob", "[to Alice] [HealthUp]Du hast Bob gekickt.", "Bob offline");
	}

	@Test
	public void armorDresses() {
		has(host.run("Alice /armor", "Alice /armor Bob"), "[to Bob] [HealthUp]Du hast eine Ruestung erhalten");
		shows(" armour [DIAMOND_HELMET, DIAMOND_CHESTPLATE, DIAMOND_LEGGINGS, DIAMOND_BOOTS] inventory [DIAMOND_SWORD]");
	}

	@Test
	public void offlineTargetOrBadNumberIsRefused() {
		// Three commands name a player who never joined, and one gives a non-number heart count;
		// none of them may heal anyone or print an internal error.
		String out = host.run("Alice /h Nobody", "Alice /hban Nobody", "Alice /k Nobody", "Alice /dmg Bob x");
		has(out, "[to Alice] Dieser Spieler ist Offline", "[to Alice] /dmg [Spieler] <Herzen>");
		assertFalse(out, out.contains("internal error") || out.contains("geheilt"));
	}

	@Test
	public void refusesConsoleMissingNodeAndArgumentCount() {
		has(host.run("console /h"), "[to CONSOLE] /h [Spieler]");
		// Bob lacks the permission, and each command refuses him in its own wording.
		has(host.run("Bob /predator", "Bob /gm"), "[to Bob] Dir fehlt die Berechtigung für dieses Command.)", "[to Bob] Keine Permission");
		// A wrong argument count falls back to each command's usage line.
		has(host.run("Alice /h a b", "Alice /hban", "Alice /dmg"), "[to Alice] /h [Spieler]", "[to Alice] /hban <Spieler>",
				"[to Alice] /dmg [Spieler] <Herzen>");
	}
}
