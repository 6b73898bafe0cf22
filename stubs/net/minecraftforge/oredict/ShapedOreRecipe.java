// Stand-in for Forge 1.7.10.
package net.minecraftforge.oredict;

import net.minecraft.item.ItemStack;

public class ShapedOreRecipe {

    private final ItemStack output;
    private final Object[] input;

    public ShapedOreRecipe(ItemStack output, Object... input){
        this.output = output;
        // Forge parses row patterns and keys; here every argument becomes a flat ingredient.
        this.input = new ShapelessOreRecipe(output, input).getInput().toArray();
    }

    public Object[] getInput(){
        return input;
    }

    public ItemStack func_77571_b(){
        return output;
    }
}
