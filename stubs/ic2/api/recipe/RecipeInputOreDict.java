// Stand-in for IndustrialCraft 2's RecipeInputOreDict.
package ic2.api.recipe;

public class RecipeInputOreDict implements IRecipeInput {

    public final String input;

    public RecipeInputOreDict(String input){
        this.input = input;
    }
}
