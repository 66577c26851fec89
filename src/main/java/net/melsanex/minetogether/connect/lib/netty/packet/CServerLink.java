/*
 * Empty-body packet; nothing is encoded or decoded, and handling only calls the matching
 * client-side handler method with this instance.
 */
package net.melsanex.minetogether.connect.lib.netty.packet;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.melsanex.minetogether.connect.lib.netty.PacketCtx;

/**
 * Client-bound server link packet with an empty body, handled by handleServerLink.
 */
public final class CServerLink implements Packet<ClientPacketHandler>
{
    public CServerLink()
    {
    }

    /**
     * Does not read from ctx.buf, so an empty buffer is enough to build one.
     */
    public CServerLink(PacketCtx ctx)
    {
    }

    @Override
    public void write(ByteBuf buf)
    {
    }

    @Override
    public void handle(ChannelHandlerContext ctx, ClientPacketHandler handler) throws Exception
    {
        handler.handleServerLink(ctx, this);
    }
}
