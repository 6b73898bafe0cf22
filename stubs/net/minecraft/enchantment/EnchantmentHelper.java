// Stand-in for Minecraft 1.7.10.
package net.minecraft.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {

    /**
     * Reads a plain field, not NBT.
     */
    public static Map func_82781_a(ItemStack stack){
        return new LinkedHashMap(stack.enchantments);
    }

    public static void func_82782_a(Map enchantments, ItemStack stack){
        stack.enchantments = new LinkedHashMap(enchantments);
    }
}
