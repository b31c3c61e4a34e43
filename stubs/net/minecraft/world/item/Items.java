// Stand-in.
package net.minecraft.world.item;

public class Items {
    /**
     * This is a bare Object, not an Item as in Minecraft, so it matches only by identity.
     */
    public static final Object f_41996_ = new Object();
}
