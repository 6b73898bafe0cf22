/*
 * Connects the deconstruction table to the mod loader. preInit registers the block and makes this
 * object the GUI handler. postInit turns every crafting recipe into a DeconRecipe for the
 * DeconstructionManager singleton, so only recipes present by then can be taken apart. When the
 * GUI opens, the server gets a ContainerDeconstructionTable, and the client gets a screen that
 * wraps its own separate container.
 */
package deconstruction;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.*;
import cpw.mods.fml.common.network.*;
import cpw.mods.fml.common.registry.GameRegistry;
import deconstruction.deconTable.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.crafting.*;
import net.minecraft.world.World;
import net.minecraftforge.oredict.*;

@Mod(modid = "deconstruction", name = "Deconstruction", version = "1.0")
public class Deconstruction implements IGuiHandler {

    /**
     * The block passes this instance to openGui as the key of this mod's GUI handler, so it must
     * be set before preInit registers it and before any block is clicked.
     */
    @Mod.Instance
    public static Deconstruction instance;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event){
        GameRegistry.registerBlock(new BlockDeconstructionTable(), "deconTable");
        // The mod object serves as both the registry key and the handler.
        NetworkRegistry.INSTANCE.registerGuiHandler(this, this);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event){
        DeconstructionManager manager = DeconstructionManager.getInstance();
        for (Object recipe : CraftingManager.func_77594_a().func_77592_b()) {
            try {
                if (recipe instanceof ShapedRecipes) {
                    manager.addRecipe(new DeconRecipe((ShapedRecipes) recipe));
                }
                else if (recipe instanceof ShapelessRecipes) {
                    manager.addRecipe(new DeconRecipe((ShapelessRecipes) recipe));
                }
                else if (recipe instanceof ShapedOreRecipe) {
                    manager.addRecipe(new DeconRecipe((ShapedOreRecipe) recipe));
                }
                else if (recipe instanceof ShapelessOreRecipe) {
                    manager.addRecipe(new DeconRecipe((ShapelessOreRecipe) recipe));
                }
                else {
                    // Anything that is not one of the four vanilla or ore-dictionary kinds goes
                    // here, including objects that are not recipes at all.
                    manager.addIc2Recipe(recipe);
                }
            }
            catch (Exception e){

            }
        }
    }

    /**
     * The id and coordinates are ignored, so every GUI id opens the table.
     */
    public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z){
        return new ContainerDeconstructionTable(player);
    }

    public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z){
        // This container belongs to the client player, not the server's; the two stay in step only
        // because GuiDeconstructionTable applies each button press to both.
        return new GuiDeconstructionTable(new ContainerDeconstructionTable(player));
    }
}
