/*
 * Tests the table against a fresh DeconstructionManager setup for each test instance. The setup
 * holds a pickaxe recipe and a recipe of four sticks from planks with damage 1 plus plain planks,
 * along with a server world, a player and a table container. click puts a stack on the cursor and
 * clicks a slot, which either places that stack or, with a null cursor, picks the slot's stack up.
 * shown renders stacks as one letter each so that expected outputs and drops compare as strings.
 * The tests cover shown outputs, taking an output, enchantment transfer, container items, closing,
 * recipe loading in postInit, the GUI buttons and damage.
 */
package deconstruction.deconTable;

import static org.junit.Assert.*;

import java.util.*;

import cpw.mods.fml.common.event.*;
import deconstruction.Deconstruction;
import ic2.api.recipe.*;
import ic2.core.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.world.World;
import net.minecraftforge.oredict.*;
import org.junit.*;

public class DeconstructionTableTest {

    DeconstructionManager manager = DeconstructionManager.getInstance();
    Item cobblestone = new Item(), stick = new Item(), planks = new Item(), ore = new Item(), bucket = new Item(), milk = new Item().func_77642_a(bucket);
    Item pickaxe = new Item().func_77656_e(250);
    ItemStack c = new ItemStack(cobblestone, 1), s = new ItemStack(stick, 1), p = new ItemStack(planks, 1);
    World world = new World(false);
    EntityPlayer player = new EntityPlayer(world);
    ContainerDeconstructionTable table = new ContainerDeconstructionTable(player);

    {
        // The manager is a shared singleton, so clearing it here gives every test exactly these
        // two recipes.
        manager.recipes.clear();
        // The ingredients are in 3 by 3 order, with rows "ccc", "-s-", "-s"; the table shows them
        // as "ccc-s--s-", and the ninth cell is empty.
        manager.addRecipe(new DeconRecipe(new ItemStack(pickaxe, 1), new ItemStack[] {c, c, c, null, s, null, null, s}));
        manager.addRecipe(new DeconRecipe(new ItemStack(stick, 4), new ItemStack[] {result(1), p}));
    }

    void click(int slot, ItemStack held){
        player.field_71071_by.func_70437_b(held);
        table.func_75144_a(slot, 0, 0, player);
    }

    ItemStack slot(int index){
        return table.func_75139_a(index).func_75211_c();
    }

    // c cobblestone, s stick, p planks, o ore, m milk, - none
    String shown(ItemStack[] stacks){
        String shown = "";
        for (ItemStack stack : stacks) {
            // Every stack must hold one of the five listed items, because indexOf gives -1 for
            // others and charAt then throws.
            shown += stack == null ? "-" : "cspom".charAt(Arrays.asList(cobblestone, stick, planks, ore, milk).indexOf(stack.func_77973_b()));
        }
        return shown;
    }

    String dropped(){
        ItemStack[] drops = new ItemStack[world.field_72996_f.size()];
        for (int i = 0; i < drops.length; i++) {
            drops[i] = ((EntityItem) world.field_72996_f.get(i)).func_92059_d();
        }
        return shown(drops);
    }

    String outputs(){
        ItemStack[] outputs = new ItemStack[9];
        for (int i = 0; i < 9; i++) {
            outputs[i] = slot(2 + i);
        }
        return shown(outputs);
    }

    ItemStack result(int meta){
        return new ItemStack(planks, 1, meta);
    }

    String loaded(int meta){
        return shown(manager.findSingleRecipe(result(meta), 0));
    }

    @Test
    public void inputShowsItsRecipeOrNothing(){
        // Three sticks are fewer than the recipe's four, and the test expects no outputs.
        click(0, new ItemStack(stick, 3));
        assertEquals("---------", outputs());
        // A null cursor picks the input back up, which empties slot 0 for the next item.
        click(0, null);
        click(0, c);
        assertEquals("---------", outputs());
        click(0, null);
        click(0, new ItemStack(pickaxe, 1));
        assertEquals("ccc-s--s-", outputs());
    }

    @Test
    public void takingAnOutputDropsEveryIngredientAndTakesTheResultCount(){
        click(0, new ItemStack(pickaxe, 1));
        // Taking the first output drops "ccc" and "ss". Six sticks then use the four-stick recipe
        // and drop two planks, leaving 6 - 4 = 2 sticks in the input.
        click(2, null);
        click(0, new ItemStack(stick, 6));
        click(3, null);
        assertEquals("cccsspp", dropped());
        // The seventh drop, at index 6, must keep the recipe's damage value of 1.
        assertEquals(1, ((EntityItem) world.field_72996_f.get(6)).func_92059_d().func_77960_j());
        assertEquals(2, slot(0).field_77994_a);
    }

    @Test
    public void enchantedInputPutsOneEnchantmentOnTheBook(){
        ItemStack enchanted = new ItemStack(pickaxe, 1);
        enchanted.enchantments.put(32, 3);
        // The book must already be in slot 1 when the output is taken. The test expects slot 1
        // then to hold field_151134_bR, carrying the input's enchantment map.
        click(1, new ItemStack(Items.field_151122_aG, 1));
        click(0, enchanted);
        click(2, null);
        assertSame(Items.field_151134_bR, slot(1).func_77973_b());
        assertEquals(enchanted.enchantments, slot(1).enchantments);
    }

    @Test
    public void containerItemIsDroppedOnlyForAnEmptyOne(){
        // milk's container item is bucket, and this recipe makes ore from milk and a stick.
        manager.addRecipe(new DeconRecipe(new ItemStack(ore, 1), new ItemStack[] {new ItemStack(milk, 1), s}));
        click(0, new ItemStack(ore, 1));
        click(3, null);
        // The first take has no bucket in the inventory, and the test expects only a stick. After
        // an empty bucket goes into slot 0, the second take also drops the milk, giving "ssm" in
        // total.
        player.field_71071_by.func_70299_a(0, new ItemStack(bucket, 1));
        click(0, new ItemStack(ore, 1));
        click(3, null);
        assertEquals("ssm", dropped());
    }

    @Test
    public void closingGivesInputAndBookBack(){
        click(0, c);
        click(1, p);
        table.func_75134_a(player);
        // The input is dropped before the book, in the order of the container's close loop.
        assertEquals("cp", dropped());
    }

    @Test
    public void postInitLoadsEveryKindOfRecipe(){
        // Registering ore as "ingot" lets ore-dictionary ingredients show as "o".
        OreDictionary.registerOre("ingot", new ItemStack(ore, 1));
        List recipes = CraftingManager.func_77594_a().func_77592_b();
        recipes.add(new ShapedRecipes(2, 2, new ItemStack[] {c, s, s, c}, result(1)));
        recipes.add(new ShapelessRecipes(result(3), Arrays.asList(c, s)));
        recipes.add(new ShapedOreRecipe(result(4), "ingot", null, c));
        recipes.add(new ShapelessOreRecipe(result(5), s, "ingot"));
        // This recipe and the plain Object add nothing, so the total is 2 from setup + 6 = 8.
        recipes.add(new ShapelessRecipes(result(6), null));
        recipes.add(new AdvRecipe(result(7), new RecipeInputItemStack(c), new RecipeInputOreDict("ingot")));
        recipes.add(new AdvShapelessRecipe(result(8), new RecipeInputOreDict("ingot"), new RecipeInputItemStack(s)));
        recipes.add(new Object());
        new Deconstruction().postInit(new FMLPostInitializationEvent());
        assertEquals(8, manager.recipes.size());
        // The 2 by 2 shaped grid {c,s,s,c} spreads into a 3-wide grid as "cs-" then "sc-".
        assertEquals("cs-sc----", loaded(1));
        assertEquals("cs-------", loaded(3));
        assertEquals("o-c------", loaded(4));
        assertEquals("so-------", loaded(5));
        assertEquals("co-------", loaded(7));
        assertEquals("os-------", loaded(8));
    }

    @Test
    public void blockOpensTheTableAndScreenButtonsStepTheServersRecipes(){
        manager.addRecipe(new DeconRecipe(new ItemStack(pickaxe, 1), new ItemStack[] {s, s}));
        manager.addRecipe(new DeconRecipe(new ItemStack(pickaxe, 1), new ItemStack[] {p}));
        Deconstruction.instance = new Deconstruction();
        Deconstruction.instance.preInit(new FMLPreInitializationEvent());
        // The click opens the container through the handler preInit just registered; the test then
        // uses that container as its table.
        new BlockDeconstructionTable().func_149727_a(world, 0, 64, 0, player, 1, 0, 0, 0);
        table = (ContainerDeconstructionTable) player.field_71070_bA;
        click(0, new ItemStack(pickaxe, 1));
        Minecraft mc = Minecraft.func_71410_x();
        mc.field_71439_g = new EntityPlayer(new World(true));
        mc.field_71442_b = new PlayerControllerMP(player);
        // The screen's own client container is separate, so the checks read the server's outputs
        // through table.
        GuiDeconstructionTable screen = (GuiDeconstructionTable) Deconstruction.instance.getClientGuiElement(0, mc.field_71439_g, null, 0, 64, 0);
        screen.func_146280_a(mc, 427, 240);
        // The pickaxe now has three recipes: setup (0), "ss" (1) and "p" (2). ">" goes 0 to 1, and
        // two "<" presses go (1 + 2) % 3 = 0, then (0 + 2) % 3 = 2.
        screen.func_146284_a(new GuiButton(1, 0, 0, 20, 20, ">"));
        assertEquals("ss-------", outputs());
        GuiButton previous = new GuiButton(0, 0, 0, 20, 20, "<");
        screen.func_146284_a(previous);
        screen.func_146284_a(previous);
        assertEquals("p--------", outputs());
    }

    @Test
    public void damagedInputShowsFewerIngredients(){
        // At 125 of 250 damage the cobblestone is left out. The handleDamage checks expect more
        // leading ingredients to be removed as damage rises: two of four at 62, only the stick
        // left at 167, and all nine gone at 248.
        click(0, new ItemStack(pickaxe, 1, 125));
        assertEquals("----s--s-", outputs());
        assertEquals("--cc", shown(manager.handleDamage(new ItemStack[] {c, c, c, c}, new ItemStack(pickaxe, 1, 62))));
        assertEquals("------s", shown(manager.handleDamage(new ItemStack[] {c, null, null, c, null, null, s}, new ItemStack(pickaxe, 1, 167))));
        assertEquals("---------", shown(manager.handleDamage(new ItemStack[] {c, c, c, c, c, c, c, c, c}, new ItemStack(pickaxe, 1, 248))));
    }
}
