// Stand-in for Minecraft 1.7.10.
package net.minecraft.entity.player;

import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer extends InventoryBasic {

    private ItemStack itemStack;

    public InventoryPlayer(){
        // 36 slots only; Minecraft adds four armor slots.
        super("container.inventory", false, 36);
    }

    public boolean func_146026_a(Item item){
        for (int i = 0; i < 36; i++) {
            if (func_70301_a(i) != null && func_70301_a(i).func_77973_b() == item) {
                func_70298_a(i, 1);
                return true;
            }
        }
        return false;
    }

    public ItemStack func_70445_o(){
        return itemStack;
    }

    public void func_70437_b(ItemStack stack){
        itemStack = stack;
    }
}
