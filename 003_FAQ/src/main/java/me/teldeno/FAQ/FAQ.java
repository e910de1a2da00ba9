/*
 * A Bukkit plugin entry point. On enable it first fills and saves the config defaults, then binds
 * command names to executor objects and registers event listeners with the server's plugin
 * manager. On disable it only logs. The plugin's shared config object goes to the team command and
 * both stun listeners, and the plugin itself goes to the help and stun classes.
 */
package me.teldeno.FAQ;

import Listeners.ANTIPORTAL;
import Listeners.ENDERDRAGON;
import Listeners.MUTELISTENER;
import Listeners.NOMOVELISTENER;

import StunSword.Stuncmd;
import StunSword.Stunlistener;
import StunSword.StunnAttack;

import commands.ALLVANISH;
import commands.ARMOR;
import commands.B;
import commands.CHAT;
import commands.CHATCLEAR;
import commands.DMG;
import commands.ENCHANTDANGER;
import commands.EXP;
import commands.GIVEALL;
import commands.GLOBALMUTE;
import commands.GM;
import commands.HBAN;
import commands.HEAL;
import commands.HELPGUIDE;
import commands.HKICK;
import commands.K;
import commands.KICKALL;
import commands.META;
import commands.NOARMOR;
import commands.NOMOVE;
import commands.TEAM;
import commands.TH;
import commands.TIME;
import commands.TP;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class FAQ extends JavaPlugin {

	@Override
    public void onEnable() {


        // This runs first so that the config handed to TEAM and the stun listeners below already
        // holds the defaults and any saved file.
        loadConfig();

        System.out.println("[" + getDescription().getName() + "]" + getDescription().getVersion() + " loaded");
        PluginManager pm = getServer().getPluginManager();

        // getCommand returns null for a name not declared in plugin.yml, so any undeclared name in
        // this list throws a NullPointerException and aborts the rest of onEnable.
        getCommand("time").setExecutor(new TIME());
        getCommand("h").setExecutor(new HEAL());
        getCommand("gm").setExecutor(new GM());
        getCommand("hban").setExecutor(new HBAN());
        getCommand("dmg").setExecutor(new DMG());
        getCommand("th").setExecutor(new TH());
        getCommand("nomove").setExecutor(new NOMOVE());
        getCommand("noarmor").setExecutor(new NOARMOR());
        getCommand("k").setExecutor(new K());
        getCommand("kickall").setExecutor(new KICKALL());
        getCommand("b").setExecutor(new B());
        getCommand("hkick").setExecutor(new HKICK());
        getCommand("armor").setExecutor(new ARMOR());
        // Both aliases get separate HELPGUIDE instances, so any per-instance state in one is not
        // seen by the other.
        getCommand("ck").setExecutor(new HELPGUIDE(this));
        getCommand("commandkit").setExecutor(new HELPGUIDE(this));
        getCommand("cc").setExecutor(new CHATCLEAR());
        getCommand("cenchant").setExecutor(new ENCHANTDANGER());
        getCommand("exp").setExecutor(new EXP());
        getCommand("ctp").setExecutor(new TP());
        getCommand("ga").setExecutor(new GIVEALL());
        getCommand("meta").setExecutor(new META());
        getCommand("chat").setExecutor(new CHAT());

        // Mutelistener
        getCommand("globalmute").setExecutor(new GLOBALMUTE());

        //Vanish
        getCommand("cvanish").setExecutor(new ALLVANISH());
        
        //Team
        getCommand("team").setExecutor(new TEAM(getConfig()));
        
        
        //Stun
        getCommand("stun").setExecutor(new Stuncmd(this));
        // Stunlistener and StunnAttack receive the same config and plugin objects, so a stun time
        // read by one matches the other.
        pm.registerEvents(new Stunlistener(getConfig(), this), this);

        //StunnAttack
        pm.registerEvents(new StunnAttack(getConfig(), this), this);


        //Mutelistener
        getServer().getPluginManager().registerEvents(new MUTELISTENER(), this);

        // Nomove
        getServer().getPluginManager().registerEvents(new NOMOVELISTENER(), this);

        // Antiportal
        getServer().getPluginManager().registerEvents(new ANTIPORTAL(), this);
        getServer().getPluginManager().registerEvents(new ENDERDRAGON(), this);




    }

    @Override
    public void onDisable() {


        // Only logs the shutdown. Listeners and executors are not unregistered here.
        System.out.println("[" + getDescription().getName() + "]" + getDescription().getVersion() + " unloaded");

    }


    public void loadConfig()

    {

        // The stun time default is stored as the string "5", not as a number.
        getConfig().addDefault("Stuntime", "5");
        getConfig().addDefault("Team.List.NameUp", "ExampleServerName");
        // The single quotes are part of the stored string, so the default value is 'Player' with
        // the quotes included.
        getConfig().addDefault("Team.List.Player1", "'Player'");
        getConfig().addDefault("Team.List.Player2", "'Player'");
        getConfig().addDefault("Team.List.Player3", "'Player'");
        getConfig().addDefault("Team.List.Player4", "'Player'");
        getConfig().addDefault("Team.List.Player5", "'Player'");
        getConfig().addDefault("Team.List.NameDown", "ExampleMessage");


        // copyDefaults(true) moves the defaults into the real values so that saveConfig writes
        // them. Keys already present in a loaded file keep their own values.
        getConfig().options().copyDefaults(true);
        saveConfig();

    }
}
