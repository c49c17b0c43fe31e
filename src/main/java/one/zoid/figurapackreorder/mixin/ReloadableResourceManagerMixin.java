/*
 * Rewrites the pack list argument of class_3304's method_18232 at its start, so the method body
 * only ever sees the reordered copy.
 */
package one.zoid.figurapackreorder.mixin;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_3262;
import net.minecraft.class_3304;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(value = class_3304.class, priority = 1001)
public class ReloadableResourceManagerMixin {

    // Moves the Figura runtime pack to the end of the list so it is loaded last.
    @ModifyVariable(at = @At("HEAD"), method = "method_18232", argsOnly = true)
    private List<class_3262> adjustFiguraPackOrder(List<class_3262> packs) {
        // Reordering a copy leaves the list passed in untouched.
        List<class_3262> list = new ArrayList<>(packs);
        int targetPackIndex = -1;

        for (int i = 0; i < list.size(); i++) {
            // Match ignores case; only the first matching pack is moved, later duplicates keep
            // their place.
            if ("figura runtime resource pack".equalsIgnoreCase(list.get(i).method_14409())) {
                targetPackIndex = i;
                break;
            }
        }

        // Without a match the copy keeps its order; with one, [A, F, B] becomes [A, B, F].
        if (targetPackIndex != -1) {
            class_3262 targetPack = list.remove(targetPackIndex);
            list.add(targetPack);
        }

        return list;
    }

}
