// Stand-in for Minecraft 1.7.10's Slot.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Slot {

    public final IInventory field_75224_c;
    private final int slotIndex;

    public Slot(IInventory inventory, int index, int x, int y){
        this.field_75224_c = inventory;
        this.slotIndex = index;
    }

    public ItemStack func_75211_c(){
        return this.field_75224_c.func_70301_a(this.slotIndex);
    }

    public boolean func_75216_d(){
        return func_75211_c() != null;
    }

    public void func_75215_d(ItemStack stack){
        this.field_75224_c.func_70299_a(this.slotIndex, stack);
    }

    public boolean func_75214_a(ItemStack stack){
        return true;
    }

    public ItemStack func_75209_a(int amount){
        return this.field_75224_c.func_70298_a(this.slotIndex, amount);
    }

    public void func_82870_a(EntityPlayer player, ItemStack stack){
    }
}
