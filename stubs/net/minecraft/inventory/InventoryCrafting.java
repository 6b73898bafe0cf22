// Stand-in for Minecraft 1.7.10.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCrafting extends InventoryBasic {

    private final Container container;

    public InventoryCrafting(Container container, int width, int height){
        super("container.crafting", false, width * height);
        this.container = container;
    }

    /**
     * Minecraft also notifies when a slot is decreased.
     */
    @Override
    public void func_70299_a(int index, ItemStack stack){
        super.func_70299_a(index, stack);
        container.func_75130_a(this);
    }
}
