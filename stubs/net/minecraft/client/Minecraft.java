// Stand-in for Minecraft 1.7.10.
package net.minecraft.client;

import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.entity.player.EntityPlayer;

public class Minecraft {

    /**
     * Created at class load here, unlike Minecraft.
     */
    private static final Minecraft theMinecraft = new Minecraft();
    public EntityPlayer field_71439_g;
    public PlayerControllerMP field_71442_b;

    public static Minecraft func_71410_x(){
        return theMinecraft;
    }
}
