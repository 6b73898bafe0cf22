/*
 * Runs the mod from start to finish and prints what a player sees. It registers two crafting
 * recipes for one sword and runs the mod's init phases. It then clicks the table block, puts a
 * sword in the input and prints the nine outputs. Next it builds a client screen whose controller
 * forwards to the server player, presses the forward button and prints again. Finally it takes an
 * output and prints what landed in the world.
 */
package example;

import java.lang.reflect.Method;
import java.util.*;

import cpw.mods.fml.common.event.*;
import deconstruction.Deconstruction;
import deconstruction.deconTable.BlockDeconstructionTable;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.world.World;

// Plays the game's part around the mod.
public class Example {

    /**
     * items and names are parallel lists: names[i] labels items.get(i), and stack(3) is the sword.
     */
    static List<Item> items = Arrays.asList(new Item(), new Item(), new Item(), new Item());
    static String[] names = {"cobblestone", "stick", "planks", "sword"};

    static ItemStack stack(int item){
        return new ItemStack(items.get(item), 1);
    }

    static String name(ItemStack stack){
        // The stack's item must be one of the four, because indexOf gives -1 for any other item
        // and the array lookup then fails.
        return stack == null ? " -" : " " + names[items.indexOf(stack.func_77973_b())];
    }

    static String outputs(EntityPlayer player){
        String shown = "";
        // Slots 2 to 10 are the table's nine outputs; input slot 0 and book slot 1 come before
        // them.
        for (int i = 2; i < 11; i++) {
            shown += name(player.field_71070_bA.func_75139_a(i).func_75211_c());
        }
        return shown;
    }

    public static void main(String[] args) throws Exception {
        World server = new World(false), client = new World(true);
        EntityPlayer player = new EntityPlayer(server);
        List recipes = CraftingManager.func_77594_a().func_77592_b();
        // A 1 by 3 shaped recipe and a shapeless one both make the sword, so the sword has two
        // recipes to step through.
        recipes.add(new ShapedRecipes(1, 3, new ItemStack[] {stack(0), stack(0), stack(1)}, stack(3)));
        recipes.add(new ShapelessRecipes(stack(3), Arrays.asList(stack(2), stack(2), stack(1))));
        // instance is the key the block opens its GUI under, so it must be set before preInit and
        // before the click.
        Deconstruction.instance = new Deconstruction();
        Deconstruction.instance.preInit(new FMLPreInitializationEvent());
        Deconstruction.instance.postInit(new FMLPostInitializationEvent());

        new BlockDeconstructionTable().func_149727_a(server, 0, 64, 0, player, 1, 0.5F, 1, 0.5F);
        player.field_71071_by.func_70437_b(stack(3));
        // With the sword on the cursor, clicking slot 0 places it; the input inventory then
        // notifies the container, which fills the outputs.
        player.field_71070_bA.func_75144_a(0, 0, 0, player);
        System.out.println("A sword shows" + outputs(player));

        Minecraft mc = Minecraft.func_71410_x();
        mc.field_71439_g = new EntityPlayer(client);
        // The controller wraps the server player, so a button pressed on the client screen also
        // steps the server's container.
        mc.field_71442_b = new PlayerControllerMP(player);
        Object screen = Deconstruction.instance.getClientGuiElement(0, mc.field_71439_g, client, 0, 64, 0);
        ((GuiContainer) screen).func_146280_a(mc, 427, 240);
        // The button handler is protected, so it is reached by reflection.
        Method press = GuiContainer.class.getDeclaredMethod("func_146284_a", GuiButton.class);
        press.setAccessible(true);
        press.invoke(screen, new GuiButton(1, 0, 0, 20, 20, ">"));
        System.out.println("After > it shows" + outputs(player));

        player.field_71070_bA.func_75144_a(2, 0, 0, player);
        String dropped = "";
        for (Object entity : server.field_72996_f) {
            dropped += name(((EntityItem) entity).func_92059_d());
        }
        System.out.println("Taking one drops" + dropped);
    }
}
