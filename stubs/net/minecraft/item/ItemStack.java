// Stand-in for Minecraft 1.7.10.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ItemStack {

    public int field_77994_a;
    /**
     * Enchantments live in a plain map here; Minecraft keeps them in the stack's NBT tag.
     */
    public Map enchantments = new LinkedHashMap();
    private final Item item;
    private final int damage;

    public ItemStack(Item item, int stackSize){
        this(item, stackSize, 0);
    }

    public ItemStack(Item item, int stackSize, int damage){
        this.item = item;
        field_77994_a = stackSize;
        this.damage = damage;
    }

    public Item func_77973_b(){
        return item;
    }

    public int func_77960_j(){
        return damage;
    }

    public int func_77958_k(){
        return item.func_77612_l();
    }

    public ItemStack func_77946_l(){
        ItemStack copy = new ItemStack(item, field_77994_a, damage);
        copy.enchantments.putAll(enchantments);
        return copy;
    }

    public boolean func_77951_h(){
        return func_77958_k() > 0 && damage > 0;
    }

    public boolean func_77948_v(){
        return !enchantments.isEmpty();
    }
}
