/*
 * Checks /h and /armor on a fresh host where Alice is operator and Bob is not, for the sender and
 * for a named player. Also checks the refusals for the console, a missing permission and an
 * unknown target.
 */
package me.teldeno.FAQ;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;

import host.Host;

public class FAQTest {
	/**
	 * The equipment state expected after /armor; the self case and the named-player case share it.
	 */
	private static final String ARMOUR = "armour [DIAMOND_HELMET, DIAMOND_CHESTPLATE, DIAMOND_LEGGINGS, DIAMOND_BOOTS]"
			+ " inventory [DIAMOND_SWORD]";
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

	/**
	 * Takes 6 health and sets food to 5, so a player starting at 20 has 14 health and 5 food
	 * before a heal, and the 20/20 check after it means something.
	 */
	private void hurt(String name) {
		Player p = host.server.getPlayer(name);
		p.damage(6);
		p.setFoodLevel(5);
	}

	@Test
	public void healsSenderAndNamedPlayer() {
		hurt("Alice");
		hurt("Bob");
		has(host.run("Alice /h", "show Alice"), "[to Alice] [HealthUp]Du hast dich geheilt", "health 20.0 food 20 ");
		has(host.run("Alice /h Bob", "show Bob"), "[to Bob] HealthUp]Du wurdest geheilt",
				"[to Alice] HealthUp]Du hast Bob geheilt", "health 20.0 food 20 ");
	}

	@Test
	public void armorDressesSenderAndNamedPlayer() {
		has(host.run("Alice /armor", "show Alice"), "[to Alice] [HealthUp]Du hast eine Ruestung bekommen.", ARMOUR);
		String out = host.run("Alice /armor Bob", "show Bob");
		has(out, "[to Bob] HealthUp]Du hast eine Ruestung erhalten", "[to Alice] HealthUp]Du hast Bob eine ruestung gegeben",
				ARMOUR);
		// Naming a player must not fall back to the usage line.
		assertFalse(out, out.contains("/armor [Spieler]"));
	}

	@Test
	public void refusesConsoleMissingNodeAndOfflineTarget() {
		has(host.run("console /h"), "[to CONSOLE] /h [Spieler]");
		has(host.run("Bob /h"), "[to Bob] Du hast nicht das recht dazu.)");
		// Carol never joined, so her name finds no one; this test expects the usage line here
		// rather than an offline notice.
		has(host.run("Alice /h Carol"), "[to Alice] /h [Spieler]");
	}
}
