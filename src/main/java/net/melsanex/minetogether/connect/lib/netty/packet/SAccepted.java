/*
 * Signals acceptance to a server-side handler with no payload: write adds no bytes and the
 * PacketCtx constructor reads none, and handle calls handleAccepted.
 */
package net.melsanex.minetogether.connect.lib.netty.packet;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.melsanex.minetogether.connect.lib.netty.PacketCtx;

public final class SAccepted implements Packet<ServerPacketHandler>
{
    public SAccepted()
    {
    }

    public SAccepted(PacketCtx ctx)
    {
    }

    @Override
    public void write(ByteBuf buf)
    {
    }

    @Override
    public void handle(ChannelHandlerContext ctx, ServerPacketHandler handler) throws Exception
    {
        handler.handleAccepted(ctx, this);
    }
}
