package deconstruction;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import deconstruction.deconTable.DeconRecipe;
import deconstruction.deconTable.DeconstructionManager;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

@Mod(modid = "deconstruction", name = "Deconstruction", version = "1.0")
public class Deconstruction {

    @Mod.Instance
    public static Deconstruction instance;

    // A recipe that throws while it is converted is left out.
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
                    manager.addIc2Recipe(recipe);
                }
            }
            catch (Exception e){

            }
        }
    }
}
