// Stand-in for Forge 1.7.10.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class OreDictionary {

    private static final Map<String, ArrayList<ItemStack>> ores = new HashMap<String, ArrayList<ItemStack>>();

    public static void registerOre(String name, ItemStack ore){
        // Adds the given stack itself, unlike Forge, which stores a copy.
        getOres(name).add(ore);
    }

    public static ArrayList<ItemStack> getOres(String name){
        if (!ores.containsKey(name)) {
            ores.put(name, new ArrayList<ItemStack>());
        }
        return ores.get(name);
    }
}
