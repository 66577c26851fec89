/*
 * Empty-body packet: write is a no-op and the reading constructor ignores its context, so a
 * request consists of the packet type alone, which handle routes to the server-side handler.
 */
package net.melsanex.minetogether.connect.lib.netty.packet;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.melsanex.minetogether.connect.lib.netty.PacketCtx;

/**
 * Server-bound request friend servers packet with an empty body, handled by
 * handleRequestFriendServers.
 */
public final class SRequestFriendServers implements Packet<ServerPacketHandler>
{
    public SRequestFriendServers()
    {
    }

    /**
     * Nothing is read, whatever the protocol version.
     */
    public SRequestFriendServers(PacketCtx ctx)
    {
    }

    @Override
    public void write(ByteBuf buf)
    {
    }

    @Override
    public void handle(ChannelHandlerContext ctx, ServerPacketHandler handler) throws Exception
    {
        handler.handleRequestFriendServers(ctx, this);
    }
}
