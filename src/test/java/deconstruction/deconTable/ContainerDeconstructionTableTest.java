package deconstruction.deconTable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import org.junit.Before;
import org.junit.Test;

public class ContainerDeconstructionTableTest {

    Item cobblestone = new Item(), stick = new Item(), planks = new Item(), pickaxe = new Item().func_77656_e(250);
    World world = new World(false);
    EntityPlayer player = new EntityPlayer(world);
    ContainerDeconstructionTable table = new ContainerDeconstructionTable(player);

    @Before
    public void addRecipes(){
        DeconstructionManager.getInstance().recipes.clear();
        ItemStack c = new ItemStack(cobblestone, 1), s = new ItemStack(stick, 1), p = new ItemStack(planks, 1);
        DeconstructionManager.getInstance().addRecipe(new DeconRecipe(new ItemStack(pickaxe, 1), new ItemStack[] {c, c, c, null, s, null, null, s, null}));
        DeconstructionManager.getInstance().addRecipe(new DeconRecipe(new ItemStack(stick, 4), new ItemStack[] {p, p}));
    }

    void click(int slot, ItemStack held){
        player.field_71071_by.func_70437_b(held);
        table.func_75144_a(slot, 0, 0, player);
    }

    ItemStack slot(int index){
        return table.func_75139_a(index).func_75211_c();
    }

    int dropped(Item item){
        int count = 0;
        for (Entity entity : world.field_72996_f) {
            ItemStack stack = ((EntityItem) entity).func_92059_d();
            count += stack.func_77973_b() == item ? stack.field_77994_a : 0;
        }
        return count;
    }

    @Test
    public void inputShowsItsRecipeOrNothing(){
        click(0, new ItemStack(stick, 3));
        assertNull(slot(2));
        click(0, null);
        click(0, new ItemStack(cobblestone, 1));
        assertNull(slot(2));
        click(0, null);
        click(0, new ItemStack(pickaxe, 1));
        Item[] expected = {cobblestone, cobblestone, cobblestone, null, stick, null, null, stick, null};
        for (int i = 0; i < 9; i++) {
            assertSame(expected[i], slot(2 + i) == null ? null : slot(2 + i).func_77973_b());
        }
    }

    @Test
    public void takingAnOutputDropsEveryIngredientAndTakesTheResultCount(){
        click(0, new ItemStack(pickaxe, 1));
        click(2, null);
        assertEquals(3, dropped(cobblestone));
        assertEquals(2, dropped(stick));
        click(0, new ItemStack(stick, 6));
        click(2, null);
        assertEquals(2, dropped(planks));
        assertEquals(2, slot(0).field_77994_a);
    }

    @Test
    public void enchantedInputPutsOneEnchantmentOnTheBook(){
        ItemStack enchanted = new ItemStack(pickaxe, 1);
        enchanted.enchantments.put(32, 3);
        enchanted.enchantments.put(34, 2);
        click(1, new ItemStack(Items.field_151122_aG, 1));
        click(0, enchanted);
        click(2, null);
        assertSame(Items.field_151134_bR, slot(1).func_77973_b());
        assertEquals(1, slot(1).enchantments.size());
        assertTrue(enchanted.enchantments.entrySet().containsAll(slot(1).enchantments.entrySet()));
    }

    @Test
    public void containerItemIsDroppedOnlyForAnEmptyOne(){
        Item bucket = new Item(), milk = new Item().func_77642_a(bucket), cake = new Item();
        DeconstructionManager.getInstance().addRecipe(new DeconRecipe(new ItemStack(cake, 1), new ItemStack[] {new ItemStack(milk, 1), new ItemStack(stick, 1)}));
        click(0, new ItemStack(cake, 1));
        click(3, null);
        assertEquals(0, dropped(milk));
        player.field_71071_by.func_70299_a(0, new ItemStack(bucket, 1));
        click(0, new ItemStack(cake, 1));
        click(3, null);
        assertEquals(1, dropped(milk));
        assertNull(player.field_71071_by.func_70301_a(0));
    }

    @Test
    public void closingGivesInputAndBookBack(){
        click(0, new ItemStack(pickaxe, 1));
        click(1, new ItemStack(Items.field_151122_aG, 1));
        table.func_75134_a(player);
        assertEquals(1, dropped(pickaxe));
        assertEquals(1, dropped(Items.field_151122_aG));
    }
}
