// Stand-in for FML 1.7.10.
package cpw.mods.fml.common;

/**
 * Lacks the runtime retention FML's annotation has.
 */
public @interface Mod {

    String modid();

    String name();

    String version();

    @interface EventHandler {
    }

    @interface Instance {
    }
}
