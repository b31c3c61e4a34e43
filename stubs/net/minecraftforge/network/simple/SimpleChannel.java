// Stand-in.
package net.minecraftforge.network.simple;

import java.util.function.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent.Context;

public class SimpleChannel {
    private Consumer<Object> toServer;

    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder,
            Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<Context>> handler) {
        toServer = message -> {
            var buf = new FriendlyByteBuf();
            encoder.accept(type.cast(message), buf);
            // Handled in-process with the local player as sender; Forge sends it to the server.
            handler.accept(decoder.apply(buf), () -> new Context(Minecraft.m_91087_().f_91074_));
        };
    }

    public void sendToServer(Object message) {
        toServer.accept(message);
    }
}
