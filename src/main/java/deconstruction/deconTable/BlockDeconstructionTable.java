/*
 * Opens the deconstruction table's container for a player who right-clicks this block, through the
 * mod's registered GUI handler.
 */
package deconstruction.deconTable;

import deconstruction.Deconstruction;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class BlockDeconstructionTable extends Block {

    public BlockDeconstructionTable(){
        super(Material.field_151575_d);
        func_149663_c("deconTable");
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ){
        // Only the world whose field_72995_K is false opens the container; the method returns true
        // in both worlds, so the click counts as handled either way.
        if (!world.field_72995_K) {
            player.openGui(Deconstruction.instance, 0, world, x, y, z);
        }
        return true;
    }
}
