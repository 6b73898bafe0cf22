package deconstruction.deconTable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import deconstruction.Deconstruction;
import ic2.api.recipe.RecipeInputItemStack;
import ic2.api.recipe.RecipeInputOreDict;
import ic2.core.AdvRecipe;
import ic2.core.AdvShapelessRecipe;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;
import org.junit.Before;
import org.junit.Test;

public class DeconstructionTableTest {

    DeconstructionManager manager = DeconstructionManager.getInstance();
    Item cobblestone = new Item(), stick = new Item(), planks = new Item(), pickaxe = new Item().func_77656_e(250);
    ItemStack c = new ItemStack(cobblestone, 1), s = new ItemStack(stick, 1), p = new ItemStack(planks, 1);
    World world = new World(false);
    EntityPlayer player = new EntityPlayer(world);
    ContainerDeconstructionTable table = new ContainerDeconstructionTable(player);

    @Before
    public void addRecipes(){
        manager.recipes.clear();
        manager.addRecipe(new DeconRecipe(new ItemStack(pickaxe, 1), new ItemStack[] {c, c, c, null, s, null, null, s, null}));
        manager.addRecipe(new DeconRecipe(new ItemStack(stick, 4), new ItemStack[] {p, p}));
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
        for (Object entity : world.field_72996_f) {
            ItemStack stack = ((EntityItem) entity).func_92059_d();
            count += stack.func_77973_b() == item ? stack.field_77994_a : 0;
        }
        return count;
    }

    ItemStack result(int meta){
        return new ItemStack(planks, 1, meta);
    }

    void assertShows(int meta, Item... expected){
        assertShows(manager.findSingleRecipe(result(meta), 0), expected);
    }

    ItemStack[] outputs(){
        ItemStack[] outputs = new ItemStack[9];
        for (int i = 0; i < 9; i++) {
            outputs[i] = slot(2 + i);
        }
        return outputs;
    }

    void assertShows(ItemStack[] shown, Item... expected){
        for (int i = 0; i < 9; i++) {
            assertSame(i < expected.length ? expected[i] : null, shown[i] == null ? null : shown[i].func_77973_b());
        }
    }

    @Test
    public void inputShowsItsRecipeOrNothing(){
        click(0, new ItemStack(stick, 3));
        assertShows(outputs());
        click(0, null);
        click(0, new ItemStack(cobblestone, 1));
        assertShows(outputs());
        click(0, null);
        click(0, new ItemStack(pickaxe, 1));
        assertShows(outputs(), cobblestone, cobblestone, cobblestone, null, stick, null, null, stick);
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
        manager.addRecipe(new DeconRecipe(new ItemStack(cake, 1), new ItemStack[] {new ItemStack(milk, 1), s}));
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

    @Test
    public void postInitLoadsEveryKindOfRecipe(){
        manager.recipes.clear();
        Item ore = new Item();
        OreDictionary.registerOre("ingotTest", new ItemStack(ore, 1));
        List recipes = CraftingManager.func_77594_a().func_77592_b();
        recipes.add(new ShapedRecipes(2, 2, new ItemStack[] {c, s, s, c}, result(1)));
        recipes.add(new ShapedRecipes(3, 3, new ItemStack[] {s, c, s, c, s, c, s, c, s}, result(2)));
        recipes.add(new ShapelessRecipes(result(3), Arrays.asList(c, s)));
        recipes.add(new ShapedOreRecipe(result(4), "ingotTest", null, c));
        recipes.add(new ShapelessOreRecipe(result(5), s, c));
        recipes.add(new ShapelessRecipes(result(6), null));
        recipes.add(new AdvRecipe(result(7), new RecipeInputItemStack(c), new RecipeInputOreDict("ingotTest")));
        recipes.add(new AdvShapelessRecipe(result(8), new RecipeInputOreDict("ingotTest"), new RecipeInputItemStack(s)));
        recipes.add(new Object());
        new Deconstruction().postInit(new FMLPostInitializationEvent());
        assertEquals(7, manager.recipes.size());
        assertShows(1, cobblestone, stick, null, stick, cobblestone);
        assertShows(2, stick, cobblestone, stick, cobblestone, stick, cobblestone, stick, cobblestone, stick);
        assertShows(3, cobblestone, stick);
        assertShows(4, ore, null, cobblestone);
        assertShows(5, stick, cobblestone);
        assertShows(7, cobblestone, ore);
        assertShows(8, ore, stick);
    }
}
