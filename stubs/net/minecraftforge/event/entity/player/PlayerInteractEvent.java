// Stand-in.
package net.minecraftforge.event.entity.player;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;

public class PlayerInteractEvent {
    public record EntityInteract(Player getEntity, Object getTarget, List<Object> outcome) {
        public EntityInteract(Player player, Object target) {
            this(player, target, new ArrayList<>());
        }

        /**
         * Always null; Forge gives the interacting hand.
         */
        public Object getHand() {
            return null;
        }

        public void setCancellationResult(InteractionResult result) {
            outcome.add(result);
        }

        public void setCanceled(boolean canceled) {
            outcome.add(canceled);
        }
    }
}
