// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.inventory.Inventory;

public interface HumanEntity {
    Location getLocation();

    void openInventory(Inventory inventory);

    void closeInventory();
}
