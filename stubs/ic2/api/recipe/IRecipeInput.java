// Stand-in for IndustrialCraft 2's IRecipeInput.
package ic2.api.recipe;

public interface IRecipeInput {
}
