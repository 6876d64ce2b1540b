/*
 * Holds a crafting layout as rows of key characters plus a map from each key to a material name,
 * and opens a recipeShow menu that displays the layout beside a given result item.
 */
package draleno.ultimatefood.classes;

import java.util.HashMap;

import draleno.ultimatefood.menus.recipeShow;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class Recipe {
    private String[] shape;
    private HashMap<Character,String> materials;

    public Recipe(String[] shape, HashMap<Character,String> materials){
        this.shape = shape;
        this.materials = materials;
    }

    public String[] getShape() {
        return shape;
    }

    public HashMap<Character, String> getMaterials() {
        return materials;
    }

    public void show(Player player, ItemStack itemStack){
        new recipeShow(this,itemStack).openMenu(player);
    }
}
