/*
 * Plug-in entry point: enabling builds the config from config.properties in the plug-in's data
 * folder and loads it, then registers MenuListener and this class for events. Each join then sends
 * the configured resource pack URL, but only while sendResourcePack is set.
 */
package draleno.ultimatefood;

import draleno.ultimatefood.util.menu.MenuListener;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plug-in's main class: it loads config and registers the listeners.
 */
public class UltimateFood extends JavaPlugin implements Listener {

    private config config;

    @Override
    public void onEnable() {
        config = new config(getDataFolder() + "/config.properties");
        config.load();
        Bukkit.getPluginManager().registerEvents(new MenuListener(), this);
        Bukkit.getPluginManager().registerEvents(this, this);
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent event) {
        if (config.sendResourcePack) {
            event.getPlayer().setResourcePack(config.resourcePackURL);
        }
    }
}
