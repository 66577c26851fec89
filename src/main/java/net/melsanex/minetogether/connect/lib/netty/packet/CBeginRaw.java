/*
 * An empty packet: neither writing nor reading moves a buffer index, and handling only forwards
 * this instance to the client-side handler's callback.
 */
package net.melsanex.minetogether.connect.lib.netty.packet;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.melsanex.minetogether.connect.lib.netty.PacketCtx;

/**
 * Client-bound begin raw packet with an empty body, handled by handleBeginRaw.
 */
public final class CBeginRaw implements Packet<ClientPacketHandler>
{
    public CBeginRaw()
    {
    }

    /**
     * Takes no bytes from ctx and ignores its protocol version, so every instance is built the
     * same way at any version.
     */
    public CBeginRaw(PacketCtx ctx)
    {
    }

    @Override
    public void write(ByteBuf buf)
    {
    }

    @Override
    public void handle(ChannelHandlerContext ctx, ClientPacketHandler handler) throws Exception
    {
        handler.handleBeginRaw(ctx, this);
    }
}
