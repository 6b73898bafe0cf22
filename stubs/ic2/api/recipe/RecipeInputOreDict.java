// Stand-in for IndustrialCraft 2.
package ic2.api.recipe;

public class RecipeInputOreDict {

    public final String input;

    public RecipeInputOreDict(String input){
        this.input = input;
    }
}
