// Stand-in for Minecraft 1.7.10.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryBasic implements IInventory {

    private final ItemStack[] contents;

    public InventoryBasic(String title, boolean hasCustomName, int size){
        contents = new ItemStack[size];
    }

    public ItemStack func_70301_a(int index){
        return contents[index];
    }

    /**
     * An empty slot throws here; Minecraft returns null, and hands over the stack itself when all
     * of it is taken.
     */
    public ItemStack func_70298_a(int index, int count){
        ItemStack stack = contents[index];
        ItemStack taken = stack.func_77946_l();
        taken.field_77994_a = Math.min(count, stack.field_77994_a);
        stack.field_77994_a -= taken.field_77994_a;
        func_70299_a(index, stack.field_77994_a > 0 ? stack : null);
        return taken;
    }

    public ItemStack func_70304_b(int index){
        ItemStack stack = contents[index];
        contents[index] = null;
        return stack;
    }

    public void func_70299_a(int index, ItemStack stack){
        contents[index] = stack;
    }
}
