// Stand-in for a Bukkit server and its players.
package standin;

import java.io.File;
import java.util.*;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer {
    public static void main(String[] players) throws Exception {
        Properties description = new Properties();
        // Reads plugin.yml as Java properties, so only flat key: value lines work, unlike a
        // server's YAML parser.
        description.load(StandInServer.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getDeclaredConstructor().newInstance();
        plugin.init(new File("plugins", description.getProperty("name")));
        plugin.onEnable();
        for (String name : players) {
            System.out.println(name + " joins");
            Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(new StandInPlayer(name)));
        }
    }

    public static class StandInPlayer implements Player {
        public final List<String> shown = new ArrayList<>();
        private final String name;
        public Inventory openInventory;

        public StandInPlayer(String name) { this.name = name; }

        private void show(String line) {
            shown.add(line);
            System.out.println(name + ": " + line);
        }

        @Override
        public Location getLocation() { return new Location(); }

        /**
         * This returns nothing and only records the inventory and a text line; Bukkit's
         * openInventory returns an InventoryView.
         */
        @Override
        public void openInventory(Inventory inventory) {
            openInventory = inventory;
            String items = "";
            for (int slot = 0; slot < inventory.getSize(); slot++) {
                ItemStack item = inventory.getItem(slot);
                if (item != null) {
                    items += " " + slot + ":" + item.getType() + item.getItemMeta().getDisplayName();
                }
            }
            show("opens '" + inventory.getTitle() + "' of " + inventory.getSize() + " slots:" + items);
        }

        @Override
        public void closeInventory() {
            openInventory = null;
            show("closes the inventory");
        }

        @Override
        public void playSound(Location location, Sound sound, float volume, float pitch) { show("hears " + sound); }

        @Override
        public void setResourcePack(String url) { show("is sent the resource pack " + url); }
    }
}
