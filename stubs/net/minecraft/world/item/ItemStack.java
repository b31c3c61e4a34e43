// Stand-in.
package net.minecraft.world.item;

public class ItemStack {
    private final Object item;
    /**
     * This field is public here, while Minecraft's ItemStack keeps its count private.
     */
    public int count;

    public ItemStack(Object item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean m_150930_(Object item) {
        return this.item == item;
    }

    public void m_41774_(int amount) {
        count -= amount;
    }
}
