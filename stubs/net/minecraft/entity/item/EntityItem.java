// Stand-in for Minecraft 1.7.10.
package net.minecraft.entity.item;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem {

    public int field_145804_b;
    private final ItemStack stack;

    /**
     * Ignores the world and position, unlike Minecraft.
     */
    public EntityItem(World world, double x, double y, double z, ItemStack stack){
        this.stack = stack;
    }

    public ItemStack func_92059_d(){
        return stack;
    }
}
