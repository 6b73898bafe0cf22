// Stand-in for IndustrialCraft 2.
package ic2.core;

import net.minecraft.item.ItemStack;

public class AdvShapelessRecipe {

    public final ItemStack output;
    public final Object[] input;

    public AdvShapelessRecipe(ItemStack output, Object... input){
        this.output = output;
        this.input = input;
    }
}
