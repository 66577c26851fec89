/*
 * Server-side empty packet; no bytes go out on write or come in on read, and handle forwards to
 * the server handler's callback.
 */
package net.melsanex.minetogether.connect.lib.netty.packet;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.melsanex.minetogether.connect.lib.netty.PacketCtx;

/**
 * Server-bound hello packet with an empty body, handled by handleHello.
 */
public final class SHello implements Packet<ServerPacketHandler>
{
    public SHello()
    {
    }

    /**
     * No fields are read, so ctx.protocolVersion makes no difference here.
     */
    public SHello(PacketCtx ctx)
    {
    }

    @Override
    public void write(ByteBuf buf)
    {
    }

    @Override
    public void handle(ChannelHandlerContext ctx, ServerPacketHandler handler) throws Exception
    {
        handler.handleHello(ctx, this);
    }
}
