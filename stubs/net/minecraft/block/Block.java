// Stand-in for Minecraft 1.7.10.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Block {

    protected Block(Material material){
    }

    /**
     * The name is ignored here; Minecraft stores it.
     */
    public Block func_149663_c(String name){
        return this;
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ){
        return false;
    }
}
