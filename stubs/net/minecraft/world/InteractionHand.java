// Stand-in; main hand only.
package net.minecraft.world;

public enum InteractionHand {
    MAIN_HAND
}
