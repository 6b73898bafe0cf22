// Stand-in for Minecraft 1.7.10.
package net.minecraft.client.multiplayer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;

public class PlayerControllerMP {

    private final EntityPlayer serverPlayer;

    public PlayerControllerMP(EntityPlayer serverPlayer){
        this.serverPlayer = serverPlayer;
    }

    /**
     * Calls the server's container directly; Minecraft sends a packet instead.
     */
    public void func_78756_a(int windowId, int button){
        Container container = serverPlayer.field_71070_bA;
        if (container.field_75152_c == windowId) {
            container.func_75140_a(serverPlayer, button);
        }
    }
}
