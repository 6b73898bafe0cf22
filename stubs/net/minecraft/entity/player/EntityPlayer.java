// Stand-in for Minecraft 1.7.10 / Forge's EntityPlayer.
package net.minecraft.entity.player;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayer {

    public final World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public InventoryPlayer field_71071_by = new InventoryPlayer();
    public Container field_71070_bA;

    public EntityPlayer(World world){
        this.field_70170_p = world;
    }

    public float func_70047_e(){
        return 1.62F;
    }

    public void func_71012_a(EntityItem item){
        this.field_70170_p.field_72996_f.add(item);
    }

    public EntityItem func_71019_a(ItemStack stack, boolean randomly){
        EntityItem item = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, stack);
        func_71012_a(item);
        return item;
    }
}
