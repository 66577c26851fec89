/*
 * Carries no data: write leaves the buffer untouched and the reading constructor ignores its
 * context, so the packet's arrival is its whole message.
 */
package net.melsanex.minetogether.connect.lib.netty.packet;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.melsanex.minetogether.connect.lib.netty.PacketCtx;

/**
 * Client-bound accepted packet with an empty body, handled by handleAccepted.
 */
public final class CAccepted implements Packet<ClientPacketHandler>
{
    public CAccepted()
    {
    }

    /**
     * Reads nothing, so the reader index of ctx.buf stays where it was.
     */
    public CAccepted(PacketCtx ctx)
    {
    }

    @Override
    public void write(ByteBuf buf)
    {
    }

    @Override
    public void handle(ChannelHandlerContext ctx, ClientPacketHandler handler) throws Exception
    {
        handler.handleAccepted(ctx, this);
    }
}
