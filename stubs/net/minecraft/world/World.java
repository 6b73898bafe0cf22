// Stand-in for Minecraft 1.7.10's World.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public class World {

    public final boolean field_72995_K;
    public List<Entity> field_72996_f = new ArrayList<Entity>();

    public World(boolean isRemote){
        this.field_72995_K = isRemote;
    }

    public boolean func_72838_d(Entity entity){
        return this.field_72996_f.add(entity);
    }
}
