/*
 * Holds the table's slots in this order: the one-slot input (0), the book (1), nine SlotOutput
 * cells (2 to 10) and the player's 36 inventory slots (11 to 46). A change to the input inventory
 * calls func_75130_a, which asks DeconstructionManager for the recipe at recipeIndex and copies
 * its nine stacks into the outputs. The arrow buttons step recipeIndex through the input's
 * recipes, and closing gives the input and the book back.
 */
package deconstruction.deconTable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.*;
import net.minecraft.item.ItemStack;

public class ContainerDeconstructionTable extends Container {

    private final InventoryCrafting inputInv = new InventoryCrafting(this, 1, 1);
    private final InventoryBasic bookInv = new InventoryBasic("book", false, 1);
    private final InventoryBasic outputInv = new InventoryBasic("output", false, 9);
    /**
     * Position in the current input's recipe list; it is reset to 0 whenever it falls out of
     * range.
     */
    private int recipeIndex = 0;

    public ContainerDeconstructionTable(EntityPlayer player){
        func_75146_a(new Slot(this.inputInv, 0, 30, 35));
        func_75146_a(new Slot(this.bookInv, 0, 30, 57));
        for (int i = 0; i < 9; i++) {
            // The outputs form a 3 by 3 grid; for example i = 4 sits at x 98 + 18 = 116, y 17 + 18
            // = 35.
            func_75146_a(new SlotOutput(player, this.inputInv, this.outputInv, i, 98 + i % 3 * 18, 17 + i / 3 * 18, this.bookInv, this));
        }
        for (int i = 0; i < 36; i++) {
            // The first 27 slots map to inventory 9 to 35 in three rows, and the last nine wrap to
            // 0 to 8 at y 142 (i = 27 gives (27 + 9) % 36 = 0).
            func_75146_a(new Slot(player.field_71071_by, (i + 9) % 36, 8 + i % 9 * 18, i < 27 ? 84 + i / 9 * 18 : 142));
        }
    }

    @Override
    public void func_75130_a(IInventory inventory){
        ItemStack inStack = this.inputInv.func_70301_a(0);
        // A new input may have fewer recipes than the old one, so an index that is too large
        // resets to 0; an empty list resets it to 0 too.
        if (this.recipeIndex >= DeconstructionManager.getInstance().getRecipeList(inStack).size()) {
            this.recipeIndex = 0;
        }
        ItemStack[] outStacks = DeconstructionManager.getInstance().findSingleRecipe(inStack, this.recipeIndex);
        for (int i = 0; i < 9; i++) {
            this.outputInv.func_70299_a(i, outStacks[i]);
        }
    }

    public int getCurrentRecipeIndex(){
        return this.recipeIndex;
    }

    @Override
    public boolean func_75140_a(EntityPlayer player, int button){
        int count = DeconstructionManager.getInstance().getRecipeList(this.inputInv.func_70301_a(0)).size();
        if (count > 0) {
            // Button 0 steps back by adding count - 1, which avoids a negative remainder: with
            // index 0 and 3 recipes, (0 + 2) % 3 = 2.
            this.recipeIndex = (this.recipeIndex + (button == 0 ? count - 1 : 1)) % count;
        }
        // The outputs are refreshed even when there are no recipes.
        func_75130_a(this.inputInv);
        return true;
    }

    @Override
    public boolean func_75145_c(EntityPlayer player){
        return true;
    }

    @Override
    public void func_75134_a(EntityPlayer player){
        super.func_75134_a(player);
        // Only input and book are dropped; the outputs are always rebuilt from the input, and
        // func_70304_b empties each slot so nothing is dropped twice.
        if (!player.field_70170_p.field_72995_K) {
            for (IInventory inventory : new IInventory[] {this.inputInv, this.bookInv}) {
                ItemStack stack = inventory.func_70304_b(0);
                if (stack != null) {
                    player.func_71019_a(stack, false);
                }
            }
        }
    }
}
