// Stand-in.
package net.minecraft.world.damagesource;

public class DamageSources {
    /**
     * Ignores the cause and returns a bare Object.
     */
    public Object m_269093_(Object cause) {
        return new Object();
    }
}
