// Stand-in for IndustrialCraft 2's RecipeInputItemStack.
package ic2.api.recipe;

import net.minecraft.item.ItemStack;

public class RecipeInputItemStack implements IRecipeInput {

    public final ItemStack input;

    public RecipeInputItemStack(ItemStack input){
        this.input = input;
    }
}
