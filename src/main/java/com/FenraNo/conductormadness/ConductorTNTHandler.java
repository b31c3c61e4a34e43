/*
 * Lets a player arm a conductor entity with one item, then detonate it with X while possessing it.
 * Armed conductors are tracked by UUID in two static sets, chosen by a flag on the conductor's
 * level. The key handler checks its own set and sends an ExplodePacket. The server-side handler
 * re-checks possession and the other set before calling explodeConductor.
 */
package com.FenraNo.conductormadness;

import com.railwayteam.railways.content.conductor.ConductorEntity;
import com.railwayteam.railways.content.conductor.ConductorPossessionController;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import org.lwjgl.glfw.GLFW;

public class ConductorTNTHandler {

    /**
     * Only the packet handler reads this set, so it alone gates an explosion; explodeConductor
     * clears the entry.
     */
    private static final Set<UUID> armedConductors = new HashSet<>();
    /**
     * Read only by the key handler, to decide whether a packet is worth sending at all.
     */
    private static final Set<UUID> clientArmedConductors = new HashSet<>();

    private static final String PROTOCOL_VERSION = "1";
    /**
     * Both acceptance predicates compare the peer's version with "1", so both sides must report
     * the same string.
     */
    public static final SimpleChannel NETWORK = NetworkRegistry.newSimpleChannel(
            new ResourceLocation(ConductorMadness.MODID, "main"),
            () -> PROTOCOL_VERSION,
            PROTOCOL_VERSION::equals,
            PROTOCOL_VERSION::equals
    );

    static {
        // Message index 0 is bound once at class load, before any packet can be sent or received.
        NETWORK.registerMessage(0, ExplodePacket.class, ExplodePacket::encode, ExplodePacket::decode, ExplodePacket::handle);
    }

    @SubscribeEvent
    public void onPlayerInteractEntity(PlayerInteractEvent.EntityInteract event) {
        // Interactions with anything other than a conductor pass through untouched.
        if (!(event.getTarget() instanceof ConductorEntity conductor)) return;

        Player player = event.getEntity();
        ItemStack heldItem = player.m_21120_(event.getHand());
        UUID conductorId = conductor.m_20148_();
        Set<UUID> armed = conductor.m_9236_().f_46443_ ? clientArmedConductors : armedConductors;

        if (heldItem.m_150930_(Items.f_41996_)) {
            // A repeat attempt on the same UUID is cancelled with FAIL, so no item is consumed.
            if (armed.contains(conductorId)) {
                player.m_213846_(Component.m_237113_("§6Conductor is already armed!"));
                event.setCancellationResult(InteractionResult.FAIL);
                event.setCanceled(true);
                return;
            }
            armed.add(conductorId);

            // The stack shrinks by one unless the player's abilities flag exempts it.
            if (!player.m_150110_().f_35937_) {
                heldItem.m_41774_(1);
            }

            player.m_213846_(Component.m_237113_("§cConductor armed with TNT! Press X while possessing to explode!"));

            // Cancelling with SUCCESS ends handling of this interaction here.
            event.setCancellationResult(InteractionResult.SUCCESS);
            event.setCanceled(true);
        }
    }

    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public void onKeyInput(InputEvent.Key event) {
        // Only the initial press counts, so holding X does not resend packets.
        if (event.getKey() == GLFW.GLFW_KEY_X && event.getAction() == GLFW.GLFW_PRESS) {
            Minecraft mc = Minecraft.m_91087_();

            LocalPlayer player = mc.f_91074_;
            if (player == null || mc.f_91080_ != null) {
                return;
            }

            ConductorEntity possessedConductor = ConductorPossessionController.getPossessingConductor(player);

            // Sent only for a possessed conductor in the client set; the server repeats its own
            // checks.
            if (possessedConductor != null && clientArmedConductors.contains(possessedConductor.m_20148_())) {
                NETWORK.sendToServer(new ExplodePacket(possessedConductor.m_20148_()));
            }
        }
    }

    private static void explodeConductor(ConductorEntity conductor) {
        Level level = conductor.m_9236_();
        UUID conductorId = conductor.m_20148_();

        // The explosion is centred on the conductor, with the conductor as its source.
        level.m_254849_(
                conductor,
                conductor.m_20185_(), conductor.m_20186_(), conductor.m_20189_(),
                28.0f,
                Level.ExplosionInteraction.TNT
        );

        // Removing the UUID means a repeated packet finds the conductor unarmed.
        armedConductors.remove(conductorId);
        conductor.m_6469_(level.m_269111_().m_269093_(null), 1000.0F);
    }

    public static class ExplodePacket {
        private final UUID conductorId;

        public ExplodePacket(UUID conductorId) {
            this.conductorId = conductorId;
        }

        public static void encode(ExplodePacket packet, FriendlyByteBuf buf) {
            // The UUID is the whole payload, so decode must read exactly what this writes.
            buf.m_130077_(packet.conductorId);
        }

        public static ExplodePacket decode(FriendlyByteBuf buf) {
            return new ExplodePacket(buf.m_130259_());
        }

        public static void handle(ExplodePacket packet, Supplier<NetworkEvent.Context> ctx) {
            // Queued work runs only for a real sender whose possessed conductor matches the
            // packet's UUID and is still armed.
            ctx.get().enqueueWork(() -> {
                var sender = ctx.get().getSender();
                if (sender != null) {
                    var conductor = ConductorPossessionController.getPossessingConductor(sender);

                    if (conductor != null
                            && conductor.m_20148_().equals(packet.conductorId)
                            && armedConductors.contains(packet.conductorId)) {
                        explodeConductor(conductor);
                    }
                }
            });
            // Marked handled at once, while the queued work runs later.
            ctx.get().setPacketHandled(true);
        }
    }
}
