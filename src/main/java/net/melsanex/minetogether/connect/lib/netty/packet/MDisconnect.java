/*
 * Mesh-side packet with no body: write and the reading constructor touch no buffer, and handle
 * routes to the mesh handler, not the client handler that has a callback of the same name.
 */
package net.melsanex.minetogether.connect.lib.netty.packet;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.melsanex.minetogether.connect.lib.netty.PacketCtx;

/**
 * Mesh disconnect packet with an empty body, handled by handleDisconnect.
 */
public final class MDisconnect implements Packet<MeshPacketHandler>
{
    public MDisconnect()
    {
    }

    public MDisconnect(PacketCtx ctx)
    {
    }

    @Override
    public void write(ByteBuf buf)
    {
    }

    @Override
    public void handle(ChannelHandlerContext ctx, MeshPacketHandler handler) throws Exception
    {
        handler.handleDisconnect(ctx, this);
    }
}
