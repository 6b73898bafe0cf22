// Stand-in for IndustrialCraft 2's AdvRecipe.
package ic2.core;

import ic2.api.recipe.IRecipeInput;
import net.minecraft.item.ItemStack;

public class AdvRecipe {

    public final ItemStack output;
    public final IRecipeInput[] input;

    public AdvRecipe(ItemStack output, IRecipeInput... input){
        this.output = output;
        this.input = input;
    }
}
