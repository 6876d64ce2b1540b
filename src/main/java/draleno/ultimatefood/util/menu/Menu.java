/*
 * Lets a subclass describe a menu as a slot-to-Button map. openMenu fetches the map and the title,
 * makes an inventory held by this menu, puts each button's item in its slot and opens it.
 * MenuListener later reads the stored map through the holder to route clicks.
 */
package draleno.ultimatefood.util.menu;

import java.util.Collections;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;

/**
 * An inventory of Buttons that holds its inventory, so that a click finds its button.
 */
public abstract class Menu implements InventoryHolder {

    Map<Integer, Button> buttons;
    private Inventory inventory;

    public abstract String getTitle(Player player);

    public abstract Map<Integer, Button> getButtons(Player player);

    public void openMenu(Player player) {
        buttons = getButtons(player);
        // Whole rows of 9 cover the highest slot: highest slot 5 gives (5/9+1)*9 = 9 slots, and
        // slot 9 gives 18. An empty map makes Collections.max throw.
        inventory = Bukkit.createInventory(this, (Collections.max(buttons.keySet()) / 9 + 1) * 9, getTitle(player));
        buttons.forEach((slot, button) -> inventory.setItem(slot, button.getButtonItem(player)));
        player.openInventory(inventory);
    }

    @Override
    public Inventory getInventory() {
        return inventory;
    }
}
