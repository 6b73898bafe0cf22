// Stand-in for Minecraft 1.7.10 / Forge.
package net.minecraft.item;

public class Item {

    private int maxDamage;
    private Item containerItem;

    public Item func_77656_e(int maxDamage){
        this.maxDamage = maxDamage;
        return this;
    }

    public int func_77612_l(){
        return maxDamage;
    }

    public Item func_77642_a(Item containerItem){
        this.containerItem = containerItem;
        return this;
    }

    public Item func_77668_q(){
        return containerItem;
    }

    public boolean hasContainerItem(ItemStack stack){
        return containerItem != null;
    }
}
