/*
 * Carries no bytes either way; its only behaviour is routing to the server-side handler's callback
 * when handled.
 */
package net.melsanex.minetogether.connect.lib.netty.packet;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.melsanex.minetogether.connect.lib.netty.PacketCtx;

/**
 * Server-bound raw packet with an empty body, handled by handleRaw.
 */
public final class SRaw implements Packet<ServerPacketHandler>
{
    public SRaw()
    {
    }

    public SRaw(PacketCtx ctx)
    {
    }

    @Override
    public void write(ByteBuf buf)
    {
    }

    /**
     * Passes the ChannelHandlerContext through as given, null included.
     */
    @Override
    public void handle(ChannelHandlerContext ctx, ServerPacketHandler handler) throws Exception
    {
        handler.handleRaw(ctx, this);
    }
}
