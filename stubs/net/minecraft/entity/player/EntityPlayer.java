// Stand-in for Minecraft 1.7.10 / Forge.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.NetworkRegistry;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayer {

    public final World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public InventoryPlayer field_71071_by = new InventoryPlayer();
    public Container field_71070_bA;

    public EntityPlayer(World world){
        field_70170_p = world;
    }

    public float func_70047_e(){
        return 1.62F;
    }

    public void func_71012_a(EntityItem item){
        field_70170_p.field_72996_f.add(item);
    }

    public EntityItem func_71019_a(ItemStack stack, boolean randomly){
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, stack);
        func_71012_a(item);
        return item;
    }

    public void openGui(Object mod, int id, World world, int x, int y, int z){
        if (!world.field_72995_K) {
            // The window id stays 0 and clients do nothing; FML assigns an id, and on a client it
            // opens the screen.
            field_71070_bA = (Container) NetworkRegistry.INSTANCE.getRemoteGuiContainer(mod, this, id, world, x, y, z);
        }
    }
}
