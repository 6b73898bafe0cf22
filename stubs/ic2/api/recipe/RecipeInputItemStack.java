// Stand-in for IndustrialCraft 2.
package ic2.api.recipe;

import net.minecraft.item.ItemStack;

public class RecipeInputItemStack {

    public final ItemStack input;

    public RecipeInputItemStack(ItemStack input){
        this.input = input;
    }
}
