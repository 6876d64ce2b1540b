package draleno.ultimatefood.util.menu;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

/**
 * Cancels every click in a Menu and hands it to the button on the clicked slot.
 */
public class MenuListener implements Listener {

    @EventHandler
    public void onClick(InventoryClickEvent event) {
        if (event.getInventory().getHolder() instanceof Menu menu) {
            event.setCancelled(true);
            Button button = menu.buttons.get(event.getRawSlot());
            if (button != null) {
                button.clicked((Player) event.getWhoClicked(), event.getRawSlot(), event.getClick(), event.getHotbarButton());
            }
        }
    }
}
