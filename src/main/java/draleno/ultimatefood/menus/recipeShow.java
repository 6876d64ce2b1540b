/*
 * Displays a recipe as a 27-slot view. Every slot starts as a black glass pane. Nine slots forming
 * a 3x3 grid are then overwritten with the recipe's materials, and slot 15 shows the result. The
 * constructor takes the shape and material map from a Recipe. getButtons builds a new map on each
 * call, and each button works out its item only when getButtonItem is called on it.
 */
package draleno.ultimatefood.menus;

import java.util.HashMap;
import java.util.Map;

import draleno.ultimatefood.classes.Recipe;
import draleno.ultimatefood.util.menu.Button;
import draleno.ultimatefood.util.menu.Menu;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class recipeShow extends Menu {

    String[] shape;
    Map<Character, String> materials;
    ItemStack itemStack;

    public recipeShow(Recipe recipe, ItemStack itemStack) {
        shape = recipe.getShape();
        materials = recipe.getMaterials();
        this.itemStack = itemStack;
    }


    @Override
    public String getTitle(Player player) {
        return "Recipe";
    }

    @Override
    public Map<Integer, Button> getButtons(Player player) {
        // Keys are inventory slots counted row by row, nine per row, so the later puts replace the
        // panes at those keys.
        Map<Integer,Button> botones = new HashMap<>();
        // Glass panes
        for (int i = 0;i < 9*3;i++){
            botones.put(i, new Button() {
                @Override
                public ItemStack getButtonItem(Player player) {
                    return new ItemStack(Material.BLACK_STAINED_GLASS_PANE);
                }
            });
        }

        // Crafting
        botones.put(2,new Button() {
            @Override
            public ItemStack getButtonItem(Player player) {
                return new ItemStack(Material.valueOf(materials.get(shape[0].charAt(0))));
            }
        });

        botones.put(3,new Button() {
            @Override
            public ItemStack getButtonItem(Player player) {
                return new ItemStack(Material.valueOf(materials.get(shape[0].charAt(1))));
            }
        });

        botones.put(4,new Button() {
            @Override
            public ItemStack getButtonItem(Player player) {
                return new ItemStack(Material.valueOf(materials.get(shape[0].charAt(2))));
            }
        });

        botones.put(11,new Button() {
            @Override
            public ItemStack getButtonItem(Player player) {
                return new ItemStack(Material.valueOf(materials.get(shape[1].charAt(0))));
            }
        });

        botones.put(12,new Button() {
            @Override
            public ItemStack getButtonItem(Player player) {
                return new ItemStack(Material.valueOf(materials.get(shape[1].charAt(1))));
            }
        });

        botones.put(13,new Button() {
            @Override
            public ItemStack getButtonItem(Player player) {
                return new ItemStack(Material.valueOf(materials.get(shape[1].charAt(2))));
            }
        });

        botones.put(20,new Button() {
            @Override
            public ItemStack getButtonItem(Player player) {
                return new ItemStack(Material.valueOf(materials.get(shape[2].charAt(0))));
            }
        });

        botones.put(21,new Button() {
            @Override
            public ItemStack getButtonItem(Player player) {
                return new ItemStack(Material.valueOf(materials.get(shape[2].charAt(1))));
            }
        });

        botones.put(22,new Button() {
            @Override
            public ItemStack getButtonItem(Player player) {
                return new ItemStack(Material.valueOf(materials.get(shape[2].charAt(2))));
            }
        });

        // Result

        botones.put(15,new Button() {
            @Override
            public ItemStack getButtonItem(Player player) {
                return itemStack;
            }
        });


        return botones;
    }
}
