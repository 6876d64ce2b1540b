/*
 * A wool button that answers a yes/no prompt: a confirm instance shows green "Confirm", and
 * otherwise red "Cancel". On click it plays the inherited success or fail sound, closes the
 * player's inventory if asked to, and then passes its own flag to the callback.
 */
package draleno.ultimatefood.util.menu.buttons;

import draleno.ultimatefood.util.Callback;
import draleno.ultimatefood.util.menu.Button;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ConfirmationButton extends Button {

    private final boolean confirm;
    private final Callback<Boolean> callback;
    private final boolean closeAfterResponse;

    @Override
    public ItemStack getButtonItem(Player player) {
        ItemStack itemStack = new ItemStack(this.confirm ? Material.GREEN_WOOL : Material.RED_WOOL);
        ItemMeta meta = itemStack.getItemMeta();

        // The display name is set only when the stack returns item meta; otherwise plain wool
        // without a name is returned.
        if (meta != null) {
            meta.setDisplayName(this.confirm ? ChatColor.GREEN + "Confirm" : ChatColor.RED + "Cancel");
            itemStack.setItemMeta(meta);
        }

        return itemStack;
    }

    @Override
    public void clicked(Player player, int slot, ClickType clickType, int hotbarButton) {
        if (confirm) {
            playSuccess(player);
        } else {
            playFail(player);
        }

        if (closeAfterResponse) {
            player.closeInventory();
        }

        // The callback runs after the inventory is closed, so a callback that opens another menu
        // is not undone by this click's close.
        callback.callback(confirm);
    }

    public ConfirmationButton(boolean confirm, Callback<Boolean> callback, boolean closeAfterResponse) {
        this.confirm = confirm;
        this.callback = callback;
        this.closeAfterResponse = closeAfterResponse;
    }
}
