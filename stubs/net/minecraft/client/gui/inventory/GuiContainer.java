// Stand-in for Minecraft 1.7.10, with its GuiScreen and Gui members.
package net.minecraft.client.gui.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.inventory.Container;

public abstract class GuiContainer {

    public Container field_147002_h;
    protected List field_146292_n = new ArrayList();
    protected Minecraft field_146297_k;
    protected int field_146999_f = 176;
    protected int field_147000_g = 166;
    protected int field_147003_i;
    protected int field_147009_r;

    public GuiContainer(Container container){
        field_147002_h = container;
    }

    public static void func_73734_a(int left, int top, int right, int bottom, int color){
    }

    /**
     * The offsets are set here rather than in init, and old buttons stay; Minecraft clears the
     * buttons first.
     */
    public void func_146280_a(Minecraft mc, int width, int height){
        field_146297_k = mc;
        field_147003_i = (width - field_146999_f) / 2;
        field_147009_r = (height - field_147000_g) / 2;
        func_73866_w_();
    }

    public void func_73866_w_(){
    }

    protected void func_146284_a(GuiButton button){
    }

    protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);
}
