// Stand-in for Minecraft 1.7.10's ItemStack; enchantments in a map, not NBT.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ItemStack {

    public int field_77994_a;
    public Map<Integer, Integer> enchantments = new LinkedHashMap<Integer, Integer>();
    private final Item item;
    private final int damage;

    public ItemStack(Item item, int stackSize){
        this(item, stackSize, 0);
    }

    public ItemStack(Item item, int stackSize, int damage){
        this.item = item;
        this.field_77994_a = stackSize;
        this.damage = damage;
    }

    public Item func_77973_b(){
        return this.item;
    }

    public int func_77960_j(){
        return this.damage;
    }

    public int func_77958_k(){
        return this.item.func_77612_l();
    }

    public ItemStack func_77946_l(){
        ItemStack copy = new ItemStack(this.item, this.field_77994_a, this.damage);
        copy.enchantments.putAll(this.enchantments);
        return copy;
    }

    public boolean func_77951_h(){
        return func_77958_k() > 0 && this.damage > 0;
    }

    public boolean func_77948_v(){
        return !this.enchantments.isEmpty();
    }
}
