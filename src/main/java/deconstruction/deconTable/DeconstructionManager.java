/*
 * Holds one shared recipe list and turns an input stack into the ingredient stacks shown in the
 * output grid. getRecipeList finds candidates, and findSingleRecipe picks one by index, builds
 * one-item outputs, trims them with handleDamage and stores the recipe's result count in
 * stackSize. The output slot later reads that count through getStackSize to know how much input to
 * consume, so findSingleRecipe must run first. The singleton gives every caller the same count.
 */
package deconstruction.deconTable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class DeconstructionManager {

    private static final DeconstructionManager instance = new DeconstructionManager();

    public ArrayList<DeconRecipe> recipes = new ArrayList<DeconRecipe>();

    private int stackSize = 1;

    public static DeconstructionManager getInstance(){
        return instance;
    }
    public void addRecipe(DeconRecipe recipe){
        this.recipes.add(recipe);
    }

    public ItemStack[] findSingleRecipe(ItemStack inStack, int index){
        ItemStack[] returnList = new ItemStack[9];
        DeconRecipe recipe = null;
        try {
            List recipeList = getRecipeList(inStack);
            if (recipeList != null && recipeList.size() - 1 >= index) {
                recipe = (DeconRecipe) recipeList.get(index);
                // Left at its previous value when the index selects no recipe.
                setStackSize(recipe.result.field_77994_a);
            }
            if (!(inStack == null || recipe == null)) {
                for (int i = 0; i < recipe.ingredients.length; i++) {
                    if (recipe.ingredients[i] != null && recipe.result.field_77994_a <= inStack.field_77994_a) {
                        // Each ingredient comes back as a single item, and a metadata of
                        // Short.MAX_VALUE is replaced by 0.
                        returnList[i] = new ItemStack(recipe.ingredients[i].func_77973_b(), 1, recipe.ingredients[i].func_77960_j() == Short.MAX_VALUE ? 0 : recipe.ingredients[i].func_77960_j());
                    } else {
                        returnList[i] = null;
                    }

                }
                if (inStack.func_77951_h()) {
                    returnList = handleDamage(returnList, inStack);
                }
            }
        }
        catch (Exception e){

        }
        // Failures are swallowed and the array built so far is returned, so an index with no
        // recipe gives nine empty slots.
        return returnList;

    }

    public ItemStack[] handleDamage(ItemStack[] stacks, ItemStack inStack){
        int damage = inStack.func_77960_j();
        int maxDamage = inStack.func_77958_k();
        // Rounded up, so any nonzero damage counts as at least 1 percent, and step 0 always clears
        // the first used slot.
        double percentDamaged = Math.ceil(damage * 100.0 / maxDamage);
        List<Integer> slotsUsed = new ArrayList<Integer>();
        for (int i = 0; i < stacks.length; i++){
            if (stacks[i] != null) {
                slotsUsed.add(i);
            }
        }
        int itemCount = slotsUsed.size();
        if (itemCount != 0) {
            // Example: 4 ingredients give 25 per item, and at 30 percent the steps 0 and 25 clear
            // the first two slots that hold an ingredient.
            int damagePerItem = (int) Math.ceil(100.0 / itemCount);
            int slotIndex = -1;
            // Stops once every used slot is cleared; for example, 3 ingredients at 100 percent
            // give steps 0, 34 and 68 and empty all three.
            for (int damageStep = 0; damageStep <= percentDamaged && slotIndex < itemCount - 1; damageStep = damageStep + damagePerItem) {
                slotIndex = slotIndex + 1;
                stacks[slotsUsed.get(slotIndex)] = null;
            }
        }
        return stacks;
    }
    /**
     * Matches item and metadata exactly and needs the input count to be at least the recipe's
     * result count. Order follows registration, so the same index selects the same recipe. A null
     * stack yields an empty list. A damaged item matches its recipe whatever its damage.
     */
    public List getRecipeList(ItemStack stack){
        List list = new ArrayList();
        try { // just incase
            if (stack != null) {
                for (DeconRecipe recipe : this.recipes) {
                    if (recipe != null && recipe.result != null) {
                        if (recipe.result.func_77973_b() == stack.func_77973_b() && (recipe.result.func_77960_j() == stack.func_77960_j() || stack.func_77951_h())) {
                            if (recipe.result.field_77994_a <= stack.field_77994_a) {
                                list.add(recipe);
                            }
                        }
                    }
                }
            }
        }
        catch (Exception e){

        }

        return list;
    }

    public ItemStack undoEnchant(ItemStack stack){
        Map enchantMap = EnchantmentHelper.func_82781_a(stack);
        int enchantQty = enchantMap.size();
        Random rand = new Random();
        int enchantNum = 0;
        // With zero or one enchantment, index 0 is used, so the stack must be enchanted; an empty
        // map fails at the lookup below.
        if (enchantQty < 2) {
            enchantNum = 0;
        }
        else {
            enchantNum = rand.nextInt(enchantQty);
        }
        ItemStack newStack = new ItemStack(Items.field_151134_bR, 1);
        Map theEnchant = new HashMap();
        // Copies only the chosen enchantment and its level, so the new stack carries just that
        // one.
        theEnchant.put(enchantMap.keySet().toArray()[enchantNum], enchantMap.get(enchantMap.keySet().toArray()[enchantNum]));
        EnchantmentHelper.func_82782_a(theEnchant, newStack);
        return newStack;
    }

    /**
     * Returns false only when the item reports a container item and the inventory call with that
     * container item returns false; a null item, or one without a container item, gives true.
     */
    public boolean handleContainerItems(EntityPlayer player, ItemStack item){
        if (item != null){
            if (item.func_77973_b().hasContainerItem(item)){
                if (player.field_71071_by.func_146026_a(item.func_77973_b().func_77668_q())){
                    return true;
                }
                else {
                    return false;
                }
            }
            else {
                return true;
            }
        }
        return true;
    }
    public int getStackSize(){
        return this.stackSize;
    }

    public void setStackSize(int stackSize){
        this.stackSize = stackSize;
    }

    /**
     * Tries the shaped reader first and the shapeless reader only on null; a recipe that neither
     * reader accepts is not added.
     */
    public void addIc2Recipe(Object recipe){
        DeconRecipe deconRecipe = DeconRecipe.addAdvRecipe(recipe);
        if (deconRecipe == null) {
            deconRecipe = DeconRecipe.addAdvShapelessRecipe(recipe);
        }
        if (deconRecipe != null) {
            addRecipe(deconRecipe);
        }
    }
}
