// Stand-in for Minecraft's resource pack.
package net.minecraft;

public interface class_3262 {
    /**
     * This stub's only abstract method, so the test can build packs from lambdas.
     */
    String method_14409();
}
