/*
 * Shows the table's client screen with "<" (id 0) and ">" (id 1) buttons. A press first steps the
 * client's own container, then sends the same id through the player controller so the server's
 * container steps too.
 */
package deconstruction.deconTable;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;

public class GuiDeconstructionTable extends GuiContainer {

    public GuiDeconstructionTable(ContainerDeconstructionTable container){
        super(container);
    }

    @Override
    public void func_73866_w_(){
        super.func_73866_w_();
        // Offsets are relative to the panel's corner, placing the buttons left and right of the
        // input slot at x 30, y 35.
        this.field_146292_n.add(new GuiButton(0, this.field_147003_i + 8, this.field_147009_r + 35, 18, 18, "<"));
        this.field_146292_n.add(new GuiButton(1, this.field_147003_i + 50, this.field_147009_r + 35, 18, 18, ">"));
    }

    @Override
    protected void func_146284_a(GuiButton button){
        this.field_147002_h.func_75140_a(this.field_146297_k.field_71439_g, button.field_146127_k);
        // The window id comes from the client's container and is acted on only if it matches the
        // server container's id.
        this.field_146297_k.field_71442_b.func_78756_a(this.field_147002_h.field_75152_c, button.field_146127_k);
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY){
        // Fills the whole panel with a single colour.
        func_73734_a(this.field_147003_i, this.field_147009_r, this.field_147003_i + this.field_146999_f, this.field_147009_r + this.field_147000_g, 0xFFC6C6C6);
    }
}
