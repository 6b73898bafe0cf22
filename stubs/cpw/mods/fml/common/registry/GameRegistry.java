// Stand-in for FML 1.7.10.
package cpw.mods.fml.common.registry;

import net.minecraft.block.Block;

public class GameRegistry {

    /**
     * Registers nothing, unlike FML, which registers the block and its item.
     */
    public static Block registerBlock(Block block, String name){
        return block;
    }
}
