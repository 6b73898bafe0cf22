// Stand-in for IndustrialCraft 2's AdvShapelessRecipe.
package ic2.core;

import ic2.api.recipe.IRecipeInput;
import net.minecraft.item.ItemStack;

public class AdvShapelessRecipe {

    public final ItemStack output;
    public final IRecipeInput[] input;

    public AdvShapelessRecipe(ItemStack output, IRecipeInput... input){
        this.output = output;
        this.input = input;
    }
}
