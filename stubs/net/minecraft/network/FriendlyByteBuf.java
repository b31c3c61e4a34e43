// Stand-in.
package net.minecraft.network;

import java.nio.ByteBuffer;
import java.util.UUID;

public class FriendlyByteBuf {
    /**
     * Fixed at 16 bytes for one UUID, while Minecraft's buffer grows.
     */
    private final ByteBuffer bytes = ByteBuffer.allocate(16);

    public void m_130077_(UUID id) {
        bytes.putLong(id.getMostSignificantBits()).putLong(id.getLeastSignificantBits()).flip();
    }

    public UUID m_130259_() {
        return new UUID(bytes.getLong(), bytes.getLong());
    }
}
