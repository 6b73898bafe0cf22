// Stand-in for Minecraft 1.7.10.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {

    public List<Slot> field_75151_b = new ArrayList<Slot>();
    public int field_75152_c;

    protected Slot func_75146_a(Slot slot){
        field_75151_b.add(slot);
        return slot;
    }

    public Slot func_75139_a(int index){
        return field_75151_b.get(index);
    }

    public void func_75130_a(IInventory inventory){
    }

    public abstract boolean func_75145_c(EntityPlayer player);

    /**
     * Empty here; Minecraft's version drops the stack held on the cursor.
     */
    public void func_75134_a(EntityPlayer player){
    }

    public boolean func_75140_a(EntityPlayer player, int button){
        return false;
    }

    /**
     * Ignores button and mode, and never swaps or merges, unlike Minecraft.
     */
    public ItemStack func_75144_a(int index, int button, int mode, EntityPlayer player){
        InventoryPlayer inventory = player.field_71071_by;
        ItemStack held = inventory.func_70445_o();
        Slot slot = func_75139_a(index);
        if (held == null && slot.func_75216_d()) {
            inventory.func_70437_b(slot.func_75209_a(slot.func_75211_c().field_77994_a));
            slot.func_82870_a(player, inventory.func_70445_o());
        }
        else if (held != null && !slot.func_75216_d() && slot.func_75214_a(held)) {
            slot.func_75215_d(held);
            inventory.func_70437_b(null);
        }
        return slot.func_75211_c();
    }
}
