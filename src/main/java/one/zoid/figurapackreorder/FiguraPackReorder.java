/*
 * Registers a Fabric mod entry point whose initialization does nothing.
 */
package one.zoid.figurapackreorder;

import net.fabricmc.api.ModInitializer;

public class FiguraPackReorder implements ModInitializer {

    @Override
    public void onInitialize() {
        
    }
}
