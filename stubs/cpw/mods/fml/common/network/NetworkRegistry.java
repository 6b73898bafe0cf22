// Stand-in for FML 1.7.10.
package cpw.mods.fml.common.network;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class NetworkRegistry {

    public static final NetworkRegistry INSTANCE = new NetworkRegistry();
    private final Map<Object, IGuiHandler> handlers = new HashMap<Object, IGuiHandler>();

    public void registerGuiHandler(Object mod, IGuiHandler handler){
        handlers.put(mod, handler);
    }

    public Object getRemoteGuiContainer(Object mod, EntityPlayer player, int id, World world, int x, int y, int z){
        // An unregistered mod throws NullPointerException here; FML returns null instead.
        return handlers.get(mod).getServerGuiElement(id, player, world, x, y, z);
    }
}
