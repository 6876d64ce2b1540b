// Stand-in for the Bukkit API.
package org.bukkit.inventory;

/**
 * A class with a public constructor here; in Bukkit, Inventory is an interface.
 */
public class Inventory {
    private final InventoryHolder holder;
    private final ItemStack[] items;
    private final String title;

    public Inventory(InventoryHolder holder, int size, String title) {
        this.holder = holder;
        this.items = new ItemStack[size];
        this.title = title;
    }

    public void setItem(int index, ItemStack item) { items[index] = item; }

    public ItemStack getItem(int index) { return items[index]; }

    public int getSize() { return items.length; }

    public InventoryHolder getHolder() { return holder; }

    public String getTitle() { return title; }
}
