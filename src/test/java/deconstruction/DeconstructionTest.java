package deconstruction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.List;

import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import deconstruction.deconTable.DeconstructionManager;
import ic2.api.recipe.RecipeInputItemStack;
import ic2.api.recipe.RecipeInputOreDict;
import ic2.core.AdvRecipe;
import ic2.core.AdvShapelessRecipe;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;
import org.junit.Test;

public class DeconstructionTest {

    Item a = new Item(), b = new Item(), ore = new Item(), result = new Item();
    ItemStack x = new ItemStack(a, 1), y = new ItemStack(b, 1);

    ItemStack output(int i){
        return new ItemStack(result, 1, i);
    }

    void assertShows(int output, Item... expected){
        ItemStack[] shown = DeconstructionManager.getInstance().findSingleRecipe(output(output), 0);
        for (int i = 0; i < 9; i++) {
            assertSame(i < expected.length ? expected[i] : null, shown[i] == null ? null : shown[i].func_77973_b());
        }
    }

    @Test
    public void postInitLoadsEveryKindOfRecipe(){
        DeconstructionManager.getInstance().recipes.clear();
        OreDictionary.registerOre("ingotTest", new ItemStack(ore, 1));
        List recipes = CraftingManager.func_77594_a().func_77592_b();
        recipes.add(new ShapedRecipes(2, 2, new ItemStack[] {x, y, y, x}, output(1)));
        recipes.add(new ShapedRecipes(3, 3, new ItemStack[] {y, x, y, x, y, x, y, x, y}, output(2)));
        recipes.add(new ShapelessRecipes(output(3), Arrays.asList(x, y)));
        recipes.add(new ShapedOreRecipe(output(4), "ingotTest", null, x));
        recipes.add(new ShapelessOreRecipe(output(5), y, x));
        recipes.add(new ShapelessRecipes(output(6), null));
        recipes.add(new AdvRecipe(output(7), new RecipeInputItemStack(x), new RecipeInputOreDict("ingotTest")));
        recipes.add(new AdvShapelessRecipe(output(8), new RecipeInputOreDict("ingotTest"), new RecipeInputItemStack(y)));
        recipes.add(new Object());
        new Deconstruction().postInit(new FMLPostInitializationEvent());
        assertShows(1, a, b, null, b, a);
        assertShows(2, b, a, b, a, b, a, b, a, b);
        assertShows(3, a, b);
        assertShows(4, ore, null, a);
        assertShows(5, b, a);
        assertShows(7, a, ore);
        assertShows(8, ore, b);
        assertEquals(7, DeconstructionManager.getInstance().recipes.size());
    }
}
