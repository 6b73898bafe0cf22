/*
 * An output slot of the deconstruction grid that refuses placed stacks and performs the
 * deconstruction when a stack is taken. On taking, it runs the container update for the input,
 * re-derives the outputs of the selected recipe and may move one enchantment into the enchant
 * inventory. It then passes a player inventory stack through handleContainerItems, drops the other
 * filled outputs at the player and removes the recipe's result count from input slot 0.
 * setUndoFunc turns this step off.
 */
package deconstruction.deconTable;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class SlotOutput
        extends Slot
{
    private EntityPlayer thePlayer;
    private int amountCrafted;
    private int pickupCount = 0;
    private IInventory enchantInv;
    private final IInventory inputInv;
    private Container container;
    private boolean allowUndo = true;

    public SlotOutput(EntityPlayer thePlayer, IInventory inputInv, IInventory outputInv, int index, int xDisp, int yDisp, IInventory enchantInv, Container container)
    {
        super(outputInv, index, xDisp, yDisp);
        this.thePlayer = thePlayer;
        this.inputInv = inputInv;
        this.enchantInv = enchantInv;
        this.container = container;
    }

    public boolean func_75214_a(ItemStack stack)
    {
        return false;
    }

    @Override
    public ItemStack func_75209_a(int amount)
    {
        if (func_75216_d()) {
            // Counts at most what the slot holds, before the parent removes it.
            this.amountCrafted += Math.min(amount, func_75211_c().field_77994_a);
        }
        return super.func_75209_a(amount);

    }

    protected void func_75210_a(ItemStack stack, int amount)
    {
        this.amountCrafted += amount;
        func_75208_c(stack);
    }

    protected void func_75208_c(ItemStack stack) {}

    public void setUndoFunc(Boolean allow){

        allowUndo = allow;
    }
    @Override
    public void func_82870_a(EntityPlayer player, ItemStack stack)
    {
        if (allowUndo) {


            this.container.func_75130_a(this.inputInv);
            ItemStack inStack = this.inputInv.func_70301_a(0);
            // The owning container must be a ContainerDeconstructionTable; this call also sets the
            // count consumed at the end.
            ItemStack[] outStacks = DeconstructionManager.getInstance().findSingleRecipe(inStack, ((ContainerDeconstructionTable) container).getCurrentRecipeIndex());
            if (inStack != null) {
                // Only when the enchant slot holds that item and the input is enchanted is the
                // enchant slot replaced with a stack carrying one randomly chosen enchantment.
                if (this.enchantInv.func_70301_a(0) != null && this.enchantInv.func_70301_a(0).func_77973_b().equals(Items.field_151122_aG)) {
                    if (inStack.func_77948_v()) {
                        this.enchantInv.func_70299_a(0, DeconstructionManager.getInstance().undoEnchant(inStack));
                    }
                }
                // The stack is cleared either way, and only on true is it first dropped at the
                // player.
                if (!DeconstructionManager.getInstance().handleContainerItems(player, player.field_71071_by.func_70445_o())) {
                    player.field_71071_by.func_70437_b(null);
                } else {
                    dropItemStackAtPlayer(player.field_71071_by.func_70445_o());
                    player.field_71071_by.func_70437_b(null);
                }
                // clear the taken slot, refilled above, drop the remaining outputs at the player
                for (int i = 0; i < outStacks.length; i++) {
                    if (this.field_75224_c.func_70301_a(i) != null) {
                        if (i == this.getSlotIndex()) {
                            this.field_75224_c.func_70299_a(i, null);
                        }
                        // Other filled slots drop only when handleContainerItems accepts the
                        // matching output, and an empty output position counts as accepted.
                        if (this.field_75224_c.func_70301_a(i) != null && DeconstructionManager.getInstance().handleContainerItems(player, outStacks[i])) {
                            dropItemStackAtPlayer(this.field_75224_c.func_70301_a(i));
                            this.field_75224_c.func_70299_a(i, null);
                        }
                    }
                }
                // Consumes the selected recipe's result count; for example, a recipe making 4
                // removes 4 from the input, and then the container update runs again.
                this.inputInv.func_70298_a(0, DeconstructionManager.getInstance().getStackSize());
                this.container.func_75130_a(this.inputInv);
            }
        }
    }

    public void dropItemStackAtPlayer(ItemStack stack){
        // Spawns at the player's horizontal position, 0.3 below eye height.
        EntityItem entityItem = new EntityItem(this.thePlayer.field_70170_p, this.thePlayer.field_70165_t, this.thePlayer.field_70163_u - 0.3F + this.thePlayer.func_70047_e(), this.thePlayer.field_70161_v, stack);
        entityItem.field_145804_b = 0;
        this.thePlayer.func_71012_a(entityItem);
    }
}
