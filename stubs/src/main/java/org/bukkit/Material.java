// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material {
    BLACK_STAINED_GLASS_PANE, GREEN_WOOL, RED_WOOL, CAKE
}
