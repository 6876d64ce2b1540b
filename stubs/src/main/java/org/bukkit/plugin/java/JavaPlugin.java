// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    private File dataFolder;

    /**
     * Bukkit has no public init; its loader sets the folder.
     */
    public void init(File dataFolder) { this.dataFolder = dataFolder; }

    public void onEnable() {
    }

    public File getDataFolder() { return dataFolder; }
}
