/*
 * Signals with its type alone: the body written is zero bytes long and the reading constructor
 * consumes none, leaving everything to the client-side handler's callback.
 */
package net.melsanex.minetogether.connect.lib.netty.packet;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.melsanex.minetogether.connect.lib.netty.PacketCtx;

/**
 * Client-bound disconnect packet with an empty body, handled by handleDisconnect.
 */
public final class CDisconnect implements Packet<ClientPacketHandler>
{
    public CDisconnect()
    {
    }

    public CDisconnect(PacketCtx ctx)
    {
    }

    @Override
    public void write(ByteBuf buf)
    {
    }

    /**
     * Passes this instance itself to the callback.
     */
    @Override
    public void handle(ChannelHandlerContext ctx, ClientPacketHandler handler) throws Exception
    {
        handler.handleDisconnect(ctx, this);
    }
}
