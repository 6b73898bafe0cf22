// Stand-in for IndustrialCraft 2.
package ic2.core;

import net.minecraft.item.ItemStack;

public class AdvRecipe {

    public final ItemStack output;
    public final Object[] input;

    public AdvRecipe(ItemStack output, Object... input){
        this.output = output;
        this.input = input;
    }
}
