/*
 * Configuration object built from a path with an empty second argument, with resource-pack
 * defaults as public fields.
 */
package draleno.ultimatefood;

import org.example.JConfig;

public class config extends JConfig {
    public config(String path) {
        super(path,"");
    }
    public boolean sendResourcePack = true;
    public String resourcePackURL = "https://drive.google.com/uc?export=download&id=RESOURCE_PACK_FILE_ID";
}
