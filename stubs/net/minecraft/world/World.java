// Stand-in for Minecraft 1.7.10.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

public class World {

    public final boolean field_72995_K;
    public List field_72996_f = new ArrayList();

    public World(boolean isRemote){
        field_72995_K = isRemote;
    }
}
