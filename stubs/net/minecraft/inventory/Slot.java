// Stand-in for Minecraft 1.7.10.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Slot {

    public final IInventory field_75224_c;
    private final int slotIndex;

    public Slot(IInventory inventory, int index, int x, int y){
        field_75224_c = inventory;
        slotIndex = index;
    }

    public int getSlotIndex(){
        return slotIndex;
    }

    public ItemStack func_75211_c(){
        return field_75224_c.func_70301_a(slotIndex);
    }

    public boolean func_75216_d(){
        return func_75211_c() != null;
    }

    /**
     * Minecraft also calls onSlotChanged after storing.
     */
    public void func_75215_d(ItemStack stack){
        field_75224_c.func_70299_a(slotIndex, stack);
    }

    public boolean func_75214_a(ItemStack stack){
        return true;
    }

    public ItemStack func_75209_a(int amount){
        return field_75224_c.func_70298_a(slotIndex, amount);
    }

    /**
     * Empty here; Minecraft's version marks the slot changed.
     */
    public void func_82870_a(EntityPlayer player, ItemStack stack){
    }
}
