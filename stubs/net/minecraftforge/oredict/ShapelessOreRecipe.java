// Stand-in for Forge 1.7.10.
package net.minecraftforge.oredict;

import java.util.ArrayList;

import net.minecraft.item.ItemStack;

public class ShapelessOreRecipe {

    private final ItemStack output;
    private final ArrayList<Object> input = new ArrayList<Object>();

    public ShapelessOreRecipe(ItemStack output, Object... input){
        this.output = output;
        for (Object entry : input) {
            // Forge wraps Items and Blocks as stacks and rejects other types; here they pass
            // unchanged.
            this.input.add(entry instanceof String ? OreDictionary.getOres((String) entry) : entry);
        }
    }

    public ArrayList<Object> getInput(){
        return input;
    }

    public ItemStack func_77571_b(){
        return output;
    }
}
