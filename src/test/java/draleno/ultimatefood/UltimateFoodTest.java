package draleno.ultimatefood;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;
import java.util.zip.*;

import draleno.ultimatefood.classes.Recipe;
import draleno.ultimatefood.util.JarFolderCopy;
import draleno.ultimatefood.util.menu.*;
import draleno.ultimatefood.util.menu.buttons.ConfirmationButton;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.*;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.StandInServer.StandInPlayer;

class UltimateFoodTest {

    @TempDir
    Path dir;
    StandInPlayer player = new StandInPlayer("alice");

    String startServerWithAlice() throws Exception {
        return new String(new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), "standin.StandInServer", "alice")
                .directory(dir.toFile()).start().getInputStream().readAllBytes());
    }

    @Test
    void startLoadsConfigAndAJoinGetsThePackWhenSet() throws Exception {
        // The first run finds no config file in the fresh temp dir, so defaults apply and the pack
        // is sent with the default URL.
        assertEquals("alice joins\nalice: is sent the resource pack " + new config("").resourcePackURL + "\n", startServerWithAlice());
        // The server's working directory is dir, so this replaces the config there and the next
        // run only prints the join.
        Files.writeString(dir.resolve("plugins/UltimateFood/config.properties"), "sendResourcePack=false");
        assertEquals("alice joins\n", startServerWithAlice());
    }

    @Test
    void recipeShowsGridAndResultOrThrowsForNoMaterial() {
        HashMap<Character, String> materials = new HashMap<>(Map.of('G', "GREEN_WOOL", 'R', "RED_WOOL", 'C', "CAKE"));
        Recipe recipe = new Recipe(new String[] {"GRC", "CGR", "RCG"}, materials);
        ItemStack cake = new ItemStack(Material.CAKE);
        recipe.show(player, cake);

        String seen = player.openInventory.getTitle();
        for (int slot = 0; slot < player.openInventory.getSize(); slot++) {
            seen += player.openInventory.getItem(slot).getType().name().charAt(0);
        }
        // This is the title, then each slot's first material letter: three rows of 9 with the grid
        // in slots 2-4, 11-13 and 20-22, the result at 15, and B, the only material starting with
        // B, everywhere else. Every slot must hold an item, or getType fails on null.
        assertEquals("RecipeBBGRCBBBBBBCGRBCBBBBRCGBBBB", seen);
        // The result slot must hold the very ItemStack passed in.
        assertSame(cake, player.openInventory.getItem(15));

        materials.put('R', "NOT_A_MATERIAL");
        assertThrows(IllegalArgumentException.class, () -> recipe.show(player, cake));
    }

    @Test
    void menuClicksAreCancelledAndGoToTheSlotsButton() {
        List<Boolean> answers = new ArrayList<>();
        Bukkit.getPluginManager().registerEvents(new MenuListener(), null);
        new Menu() {
            @Override
            public String getTitle(Player player) {
                return "Sure?";
            }

            @Override
            public Map<Integer, Button> getButtons(Player player) {
                return Map.of(3, new ConfirmationButton(true, answers::add, true), 5, new ConfirmationButton(false, answers::add, false));
            }
        }.openMenu(player);
        // Slot 0 has no button, so only the cancel is recorded. Slot 5 records false and the fail
        // sound. Slot 3 records true, plays the success sound and closes the menu. The last click
        // hits the Chest opened below, whose holder is null, so it is not cancelled and adds
        // false.
        for (int slot : new int[] {0, 5, 3, 3}) {
            InventoryClickEvent event = new InventoryClickEvent(player, player.openInventory, slot, ClickType.LEFT, -1);
            Bukkit.getPluginManager().callEvent(event);
            answers.add(event.isCancelled());
            if (player.openInventory == null) {
                player.openInventory(Bukkit.createInventory(null, 9, "Chest"));
            }
        }
        assertEquals(List.of(true, false, true, true, true, false), answers);
        assertEquals(List.of("opens 'Sure?' of 9 slots: 3:GREEN_WOOL§aConfirm 5:RED_WOOL§cCancel", "hears ENTITY_VILLAGER_NO",
                "hears ENTITY_VILLAGER_YES", "closes the inventory", "opens 'Chest' of 9 slots:"), player.shown);
    }

    @Test
    void extractsTheZipBesideTheClassOrGivesFalse() throws Exception {
        // This needs test classes in a directory, since Path.of fails on a URI inside a jar;
        // getResource then finds the zip beside the class.
        Path zip = Path.of(getClass().getResource("").toURI()).resolve("pack.zip");
        try (ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(zip))) {
            // food/cake has no entry of its own, so extraction must create it to write a.txt.
            out.putNextEntry(new ZipEntry("food/"));
            out.putNextEntry(new ZipEntry("food/cake/a.txt"));
            out.write("crust".getBytes());
        }
        assertEquals(List.of(true, false), List.of(JarFolderCopy.extractZipFromJar("pack.zip", dir.toString(), getClass()),
                JarFolderCopy.extractZipFromJar("absent.zip", dir.toString(), getClass())));
        assertEquals("crust", Files.readString(dir.resolve("food/cake/a.txt")));
    }
}
