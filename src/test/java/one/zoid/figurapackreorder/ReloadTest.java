/*
 * Checks the pack-reordering handler by calling it reflectively on packs built from plain names
 * and comparing the names it returns; main initializes the mod first and prints the reordered
 * names of its arguments.
 */
package one.zoid.figurapackreorder;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Method;
import java.util.List;
import java.util.stream.Stream;
import net.minecraft.class_3262;
import one.zoid.figurapackreorder.mixin.ReloadableResourceManagerMixin;
import org.junit.Test;

// Does the host's part: Fabric starts the mod, Mixin calls its handler.
public class ReloadTest {

    static List<String> reload(String... names) throws Exception {
        // Each pack is a lambda whose method_14409 returns its name, so the returned list maps
        // straight back to names.
        List<class_3262> packs = Stream.of(names).<class_3262>map(name -> () -> name).toList();
        Method handler = ReloadableResourceManagerMixin.class.getDeclaredMethod("adjustFiguraPackOrder", List.class);
        // Lets the handler be invoked even if it is not public.
        handler.setAccessible(true);
        List<class_3262> order = (List<class_3262>) handler.invoke(new ReloadableResourceManagerMixin(), packs);
        return order.stream().map(class_3262::method_14409).toList();
    }

    public static void main(String[] args) throws Exception {
        new FiguraPackReorder().onInitialize();
        reload(args).forEach(System.out::println);
    }

    @Test
    public void movesFirstFiguraPackToEnd() throws Exception {
        // Only the first matching pack moves: the uppercase one goes last, while the later match
        // keeps its place after b.
        assertEquals(List.of("a", "b", "Figura runtime resource pack", "FIGURA RUNTIME RESOURCE PACK"),
                reload("a", "FIGURA RUNTIME RESOURCE PACK", "b", "Figura runtime resource pack"));
        // With no matching pack, the order comes back unchanged.
        assertEquals(List.of("a", "b"), reload("a", "b"));
    }
}
