/*
 * Runs the same Host-driven checks against a second plug-in whose messages to players carry a
 * [HealthUp] prefix. Each test joins only Alice and Bob and makes Alice operator. Nothing static
 * is reset here, so each test sets up the state it checks, such as food levels, ender chest
 * contents or bans, directly on the stub server.
 */
package me.teldeno.FAQ;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.bukkit.inventory.ItemStack;
import org.junit.Before;
import org.junit.Test;

import host.Host;

public class FAQTest {
	private Host host;

	@Before
	public void start() throws Exception {
		host = new Host(getClass().getClassLoader());
		host.run("join Alice", "join Bob", "op Alice");
	}

	private static void has(String out, String... parts) {
		for (String part : parts) {
			assertTrue(out, out.contains(part));
		}
	}

	/** Both players' state shows the part. */
	private void shows(String part) {
		// Each player's state is shown in its own run, so a part must appear in both outputs, not
		// just in one of them.
		has(host.run("show Alice"), part);
		has(host.run("show Bob"), part);
	}

	@Test
	public void heal() {
		host.server.getPlayer("Bob").setFoodLevel(3);
		// Both players drop from 20 to 14 after /dmg 3, and both /h calls must bring health and
		// food back to 20.
		has(host.run("Alice /dmg 3", "Alice /dmg Bob 3", "Alice /h", "Alice /h Bob"), "[to Alice] [HealthUp]Du hast dich geheilt",
				"[to Bob] [HealthUp]Du wurdest geheilt.");
		shows(" health 20.0 food 20 ");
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
	public void clearenderEmptiesTheChest() {
		// An item is put in each ender chest so the clear has something to remove.
		host.server.getPlayer("Alice").getEnderChest().addItem(new ItemStack(276));
		host.server.getPlayer("Bob").getEnderChest().addItem(new ItemStack(276));
		has(host.run("Alice /clearender", "Alice /clearender Bob"), "[to Bob] [HealthUp]Jemand hat deine Enderchest entleert.");
		shows(" enderchest []");
	}

	@Test
	public void dmgTakesHearts() {
		has(host.run("Alice /dmg 3", "Alice /dmg Bob 2", "show Alice", "show Bob"), " health 14.0 ", " health 16.0 ",
				"[to Bob] [HealthUp]Jemand hat dich verletzt.");
	}

	@Test
	public void gexpGives400Points() {
		has(host.run("Alice /gexp", "Alice /gexp Bob"), "[to Bob] [HealthUp]Jemand hat dir EXP gegeben.");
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
		has(host.run("Alice /pvp Bob"), "[to Bob] [HealthUp]Jemand hat PVP aktiviert.", "[world] PVP on");
	}

	@Test
	public void helpLists() {
		has(host.run("Alice /healthup"), "[to Alice] [HealthUp]-------------------Hilfe-------------------",
				"[to Alice] [HealthUp]/hkick Du kannst jeden kicken!\n");
		has(host.run("Alice /hu"), "[to Alice] [HealthUp]/hkick Du kannst jeden kicken!Sogar höhere Ränge");
	}

	@Test
	public void noarmorTakesArmourOff() {
		host.run("Alice /armor", "Alice /armor Bob");
		has(host.run("Alice /noarmor", "Alice /noarmor Bob"), "[to Bob] [HealthUp]Jemand hat deine Rüstung entfernt.");
		shows(" armour [null, null, null, null] ");
	}

	@Test
	public void kKills() {
		has(host.run("Alice /k Bob", "Alice /k"), "[to Bob] [HealthUp]Jemand hat dich ermordet.", "[to Alice] [HealthUp]Du hast dich getötet.");
		shows(" health 0.0 ");
	}

	@Test
	public void clearbanUnbans() {
		host.server.getPlayer("Bob").setBanned(true);
		host.server.getIPBans().add("bob.example");
		// Both the banned flag and the IP ban list are set, so /clearban must clear both; Bob then
		// shows as online again.
		has(host.run("Alice /clearban", "show Bob"), "[to Alice] [HealthUp]Du hast alle Spieler entbannt.", "[show] Bob online SURVIVAL");
		assertTrue(host.server.getIPBans().isEmpty());
	}

	@Test
	public void shutdownStopsTheServer() {
		has(host.run("Alice /shutdown"), "[to Alice] [HealthUp]Du hast den Server gestoppt.", "[server] stopping");
		assertFalse(host.server.running);
	}

	@Test
	public void nodmgGivesNoDamageTicks() {
		// No-damage time is counted in ticks, 20 a second: 5 seconds gives 100 and 3 seconds gives
		// 60.
		has(host.run("Alice /nodmg 5", "Alice /nodmg Bob 3", "show Alice", "show Bob"), "[to Alice] [HealthUp]Du bist für 5 sekunden Unsterblich.",
				"[to Bob] [HealthUp]Jemand hat dich für3 Sekunden unsterblich gemacht.", " nodamage 100 ", " nodamage 60 ");
	}

	@Test
	public void hkickKicks() {
		has(host.run("Alice /hkick Bob", "show Bob"), "[server] Bob kicked: Bob", "[to Alice] [HealthUp]Du hast Bob gekickt.", "Bob offline");
	}

	@Test
	public void armorDressesByNumericIds() {
		has(host.run("Alice /armor", "Alice /armor Bob"), "[to Bob] [HealthUp]Du hast eine Ruestung erhalten");
		shows(" armour [DIAMOND_HELMET, DIAMOND_CHESTPLATE, DIAMOND_LEGGINGS, DIAMOND_BOOTS] inventory [DIAMOND_SWORD]");
	}

	@Test
	public void offlineTargetOrBadNumberIsRefused() {
		String out = host.run("Alice /h Nobody", "Alice /k Nobody", "Alice /dmg Bob x");
		has(out, "[to Alice] Dieser Spieler ist Offline", "[to Alice] /dmg [Spieler] <Herzen>");
		assertFalse(out, out.contains("internal error"));
	}

	@Test
	public void refusesConsoleMissingNodeAndArgumentCount() {
		has(host.run("console /k"), "[to CONSOLE] /k [Spieler]");
		// The two refusals differ: TH's message ends in ")", K's in the line break, so each part
		// matches only one of them.
		has(host.run("Bob /th", "Bob /k Alice"), "[to Bob] Dir fehlt die Berechtigung für dieses Command.)",
				"[to Bob] Dir fehlt die Berechtigung für dieses Command.\n");
		// Two arguments to /h, or no argument to /dmg or /hkick, return false and produce each
		// command's usage.
		has(host.run("Alice /h a b", "Alice /dmg", "Alice /hkick"), "[to Alice] /h [Spieler]", "[to Alice] /dmg [Spieler] <Herzen>",
				"[to Alice] /hkick <Spieler>");
	}
}
