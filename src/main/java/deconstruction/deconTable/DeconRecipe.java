/*
 * Converts recipe objects of several kinds into one shape: a result stack plus an ingredient array
 * that the deconstruction manager reads by slot index. Shaped recipes are spread onto a 3x3 grid
 * by fixRecipe. Ore recipes are padded to nine slots, using the first alternative of any list
 * entry. Recipes from other mods are read by class simple name and reflective access to their
 * output and input fields, and convertInput reduces their inputs to plain stacks.
 */
package deconstruction.deconTable;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

public class DeconRecipe {

    public ItemStack result;
    public ItemStack[] ingredients = new ItemStack[9];

    public DeconRecipe(ItemStack result, ItemStack[] ingredients){
        // Either argument being null leaves result null, and getRecipeList skips recipes whose
        // result is null, so such a recipe never matches.
        if (result != null && ingredients != null){
            this.result = result;
            this.ingredients = ingredients;
        }
    }

    public DeconRecipe(ShapedRecipes recipe){
        if (recipe != null){
            this.result = recipe.func_77571_b();
            this.ingredients = fixRecipe(recipe.field_77576_b, recipe.field_77577_c, recipe.field_77574_d);
        }
    }

    public DeconRecipe(ShapelessRecipes recipe){
        List<ItemStack> input = recipe.field_77579_b;
        this.result = recipe.func_77571_b();
        // Keeps the input list's own length, so a shapeless recipe with fewer than nine inputs
        // gives a shorter array, and findSingleRecipe leaves the remaining output slots empty.
        this.ingredients = input.toArray(new ItemStack[0]);
    }

    public DeconRecipe(ShapedOreRecipe recipe){
        this.result = recipe.func_77571_b();
        ArrayList list = new ArrayList();
        for (Object o : recipe.getInput()){
            if (o != null){
                if (o instanceof ItemStack){
                    list.add(o);
                }
                else if (o instanceof ArrayList){
                    // A list of alternatives contributes only its first element, and any other
                    // type becomes an empty slot so that positions stay aligned.
                    list.add((ItemStack)((ArrayList<?>)o).get(0));
                }
                else {
                    list.add(null);
                }
            }
            else {
                list.add(null);
            }
        }
        this.ingredients = listToArray(list);
    }
    public DeconRecipe(ShapelessOreRecipe recipe){
        // copy so the recipe's own input list is not padded or altered
        this.ingredients = listToArray(new ArrayList<Object>(recipe.getInput()));
        this.result = recipe.func_77571_b();
    }

    /**
     * Lays a shaped recipe smaller than 3x3 (such as 2x2, 3x2 or 2x3) out on a 9-slot 3x3 grid,
     * leaving the unused slots empty. Recipes that already have 9 slots are returned unchanged.
     */
    public ItemStack[] fixRecipe(int width, int height, ItemStack[] recipe){
        if (recipe.length == 9){
            return recipe;
        }
        else {
            ItemStack[][] tempArr = new ItemStack[3][3];
            ItemStack[] fixedRecipe = new ItemStack[9];
            try {
                int k = 0;
                // Fills the grid row by row from the flat array, indexed as [column][row]; for a
                // 2x2 recipe A B C D, A and B land in row 0 and C and D in row 1.
                for (int i = 0; i < height; i++){
                    for (int j = 0; j < width; j++){
                        tempArr[j][i] = recipe[k++];
                    }
                }
                k = 0;
                // Reads the grid back row by row, so the 2x2 example becomes A B empty, C D empty,
                // then three empty slots.
                for (int  i = 0; i < 3; i++){
                    for (int j = 0; j < 3; j++){
                        fixedRecipe[k++] = tempArr[j][i];
                    }
                }
                return fixedRecipe;
            }
            catch (Exception e){
                e.printStackTrace();
            }
        }
        return recipe;
    }
    public ItemStack[] listToArray(ArrayList<Object> list){
        try {
            ItemStack[] arr = new ItemStack[9];
            // Pads to nine so that indices 0 to 8 can be read; entries past the ninth are not
            // copied.
            while (list.size() < 9) {
                list.add(null);
            }
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i) instanceof ArrayList) {
                    list.set(i, ((ArrayList<?>) list.get(i)).get(0));
                }
            }
            for (int i = 0; i < 9; i++) {
                arr[i] = (ItemStack) list.get(i);
            }
            return arr;
        }
        catch (Exception e){
            return null;
        }
    }

    public static DeconRecipe addAdvRecipe(Object recipe){
        return addAdvRecipe(recipe, "AdvRecipe");
    }

    public static DeconRecipe addAdvShapelessRecipe(Object recipe){
        return addAdvRecipe(recipe, "AdvShapelessRecipe");
    }

    private static DeconRecipe addAdvRecipe(Object recipe, String className){
        try {
            ItemStack theResult = null;
            Object[] theInput = null;
            Class<?> clazz = recipe.getClass();
            // When the name differs, input stays null and convertInput throws on it; the catch
            // returns null, which is how addIc2Recipe knows to try the shapeless reader.
            if (clazz.getSimpleName().equals(className)) {
                Field outputF = clazz.getDeclaredField("output");
                Field inputF = clazz.getDeclaredField("input");
                theResult = (ItemStack) outputF.get(recipe);
                theInput = (Object[]) inputF.get(recipe);
            }
            return new DeconRecipe(theResult, convertInput(theInput));
        }
        catch (Exception e){
            return null;
        }
    }

    /**
     * An array already typed as stacks is returned as is. Otherwise each entry, after a list is
     * reduced to its first element, is read through its input field if its class is
     * RecipeInputItemStack, or resolved to the first ore dictionary stack if it is
     * RecipeInputOreDict. Other entries, and any entry whose read fails, are dropped, so the
     * result can be shorter than the input.
     */
    public static ItemStack[] convertInput(Object[] in){
        if (in instanceof ItemStack[]){
            return (ItemStack[])in;
        }
        else {
            List<ItemStack> list = new ArrayList<ItemStack>();
            for (Object stack : in){
                if (stack instanceof ArrayList){
                    stack = ((ArrayList<?>)stack).get(0);
                }
                try {
                    Class<?> clazz = stack.getClass();
                    if (clazz.getSimpleName().equals("RecipeInputItemStack")) {
                        Field inputF = clazz.getDeclaredField("input");
                        list.add((ItemStack) inputF.get(stack));
                    }
                    if (clazz.getSimpleName().equals("RecipeInputOreDict")) {
                        Field inputF = clazz.getDeclaredField("input");
                        list.add(OreDictionary.getOres((String) inputF.get(stack)).get(0));
                    }
                }
                catch (Exception e){

                }
            }
            return list.toArray(new ItemStack[0]);
        }
    }
}
