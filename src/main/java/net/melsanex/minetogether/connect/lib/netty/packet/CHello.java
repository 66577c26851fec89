/*
 * Has no fields, so the body is empty in both directions and handle simply routes the instance to
 * the client-side handler.
 */
package net.melsanex.minetogether.connect.lib.netty.packet;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.melsanex.minetogether.connect.lib.netty.PacketCtx;

/**
 * Client-bound hello packet with an empty body, handled by handleHello.
 */
public final class CHello implements Packet<ClientPacketHandler>
{
    public CHello()
    {
    }

    /**
     * Leaves any bytes in ctx.buf unread for the caller.
     */
    public CHello(PacketCtx ctx)
    {
    }

    @Override
    public void write(ByteBuf buf)
    {
    }

    @Override
    public void handle(ChannelHandlerContext ctx, ClientPacketHandler handler) throws Exception
    {
        handler.handleHello(ctx, this);
    }
}
