/*
 * Zero-length packet whose write and reading constructor are both no-ops; receipt is turned into a
 * call on the client-side handler with nothing more to decode.
 */
package net.melsanex.minetogether.connect.lib.netty.packet;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.melsanex.minetogether.connect.lib.netty.PacketCtx;

/**
 * Client-bound friend servers packet with an empty body, handled by handleFriendServers.
 */
public final class CFriendServers implements Packet<ClientPacketHandler>
{
    public CFriendServers()
    {
    }

    /**
     * The protocol version in ctx is not consulted.
     */
    public CFriendServers(PacketCtx ctx)
    {
    }

    @Override
    public void write(ByteBuf buf)
    {
    }

    @Override
    public void handle(ChannelHandlerContext ctx, ClientPacketHandler handler) throws Exception
    {
        handler.handleFriendServers(ctx, this);
    }
}
