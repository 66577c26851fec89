/*
 * Has an empty body at every protocol version: the write and read paths do nothing, and handling
 * dispatches to the server-side handler.
 */
package net.melsanex.minetogether.connect.lib.netty.packet;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.melsanex.minetogether.connect.lib.netty.PacketCtx;

/**
 * Server-bound host connect packet with an empty body, handled by handleHostConnect.
 */
public final class SHostConnect implements Packet<ServerPacketHandler>
{
    public SHostConnect()
    {
    }

    public SHostConnect(PacketCtx ctx)
    {
    }

    @Override
    public void write(ByteBuf buf)
    {
    }

    /**
     * Exceptions thrown by the callback reach the caller unchanged.
     */
    @Override
    public void handle(ChannelHandlerContext ctx, ServerPacketHandler handler) throws Exception
    {
        handler.handleHostConnect(ctx, this);
    }
}
