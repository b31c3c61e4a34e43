// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class Player {
    public ItemStack mainHand;
    private final Abilities abilities = new Abilities();

    /**
     * The hand argument is ignored, so the main-hand stack is always returned.
     */
    public ItemStack m_21120_(Object hand) {
        return mainHand;
    }

    public void m_213846_(Component message) {
        System.out.println(message.text());
    }

    public Abilities m_150110_() {
        return abilities;
    }
}
