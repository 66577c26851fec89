package net.melsanex.minetogether.connect.lib.netty;

import io.netty.buffer.ByteBuf;

/**
 * What a packet's reading constructor needs: the body and the sender's protocol version.
 */
public final class PacketCtx
{
    public final ByteBuf buf;
    public final int protocolVersion;

    /**
     * Readers consume buf in write order. protocolVersion lets them accept older body layouts.
     */
    public PacketCtx(ByteBuf buf, int protocolVersion)
    {
        this.buf = buf;
        this.protocolVersion = protocolVersion;
    }
}
